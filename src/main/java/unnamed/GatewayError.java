package unnamed;

import java.io.IOException;

/**
 * A failed gateway request as the app reports it: the status code, the message for the user, the
 * raw response body (detail), the gateway's error code and the operation that failed.
 */
public final class GatewayError extends IOException {
    public final int statusCode;
    public final String detail;
    public final String code;
    public final String operation;

    public GatewayError(int statusCode, String message, String detail, String code, String operation) {
        super(message);
        this.statusCode = statusCode;
        this.detail = detail;
        this.code = code;
        this.operation = operation;
    }
}
