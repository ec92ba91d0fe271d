// Stands in for Koin's error classes (koin-core; NoParameterFoundException when kind is 1), unchecked because the code throws it where it declares nothing.
package l6;

public final class b_2 extends RuntimeException {
    public b_2(String message, int kind) {
        super(message);
    }
}
