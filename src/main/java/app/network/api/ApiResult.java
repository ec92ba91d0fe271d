package app.network.api;

/**
 * Outcome of a request handed to the view model. status is an unboxed enum value (ordinal + 1;
 * 2 means error), code is the HTTP-like result code.
 */
public final class ApiResult {
    public final int status;
    public final Object data;
    public final String message;
    public final int code;

    public ApiResult(int status, Object data, String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }
}
