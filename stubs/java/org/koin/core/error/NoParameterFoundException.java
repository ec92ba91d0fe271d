// Stands in for org.koin.core.error.NoParameterFoundException (koin-core, checked there), unchecked because the code throws it where it declares nothing.
package org.koin.core.error;

public final class NoParameterFoundException extends RuntimeException {
    public NoParameterFoundException(String message) {
        super(message);
    }
}
