// Stands in for kotlin.Pair (kotlin-stdlib, final there) under the name two bindings use: a key and
// a value for a bundle (util.FragmentUtils.bundleOf).
package model;

public final class ArgPair<A, B> {
    public final A first;
    public final B second;

    public ArgPair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
