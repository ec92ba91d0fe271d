// Stands in for kotlin.Pair (kotlin-stdlib, final there) under the obfuscated name the code uses: a key and a value for bundleOf (a0.b_2.n).
package s4;

public final class d<A, B> {
    public final A a;
    public final B b;

    public d(A first, B second) {
        this.a = first;
        this.b = second;
    }
}
