// Part of the stand-in for the app's back end (stubs/server): a business error, answered as
// {"code":<code>,"desc":<message>} with HTTP 200, as the app's BaseRsp handling expects.
package stubserver;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** BaseRsp.SERVER_CODE_FAILED: the code of an ordinary refusal. */
    static final int FAILED = 0;

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError failed(String message) {
        return new ApiError(FAILED, message);
    }
}
