// Stands in for org.koin.core.error.KoinAppAlreadyStartedException (koin-core), unchecked because the code throws it where it declares nothing.
package errors;

public final class KoinAlreadyStartedException extends RuntimeException {
    public KoinAlreadyStartedException() {
        super("A Koin Application has already been started");
    }
}
