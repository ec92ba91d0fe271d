/*
 * Carries a finished request's status and message to BaseViewModel, which wraps the result in a
 * MessageEvent for its alert-event observers.
 */
package app.network.api;

/**
 * Outcome of a request handed to the view model. status is an unboxed enum value (ordinal + 1;
 * 2 means error). The data and the result code the callers pass are not kept: nothing reads them.
 */
public final class ApiResult {
    public final int status;
    public final String message;

    public ApiResult(int status, Object data, String message, int code) {
        this.status = status;
        this.message = message;
    }
}
