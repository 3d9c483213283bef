/*
 * Immutable triple of method, endpoint and body with value equality, hashing and toString over all
 * three; only endpoint is null-checked at construction.
 */
package unnamed;

public final class GatewayProofRequest {
    public final String method;
    public final String endpoint;
    public final String body;

    public GatewayProofRequest(String method, String endpoint, String body) {
        endpoint.getClass();
        this.method = method;
        this.endpoint = endpoint;
        this.body = body;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GatewayProofRequest other)) {
            return false;
        }
        // Fields are compared in order with safeEquals, and the first mismatch returns false.
        if (!ComposeUiHelpers.safeEquals(this.method, other.method)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.endpoint, other.endpoint)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds method and endpoint with factor 31, then adds body's hash, or 0 when body
        // is null.
        int result = HashCombiner.combine(this.method.hashCode() * 31, 31, this.endpoint);
        String str = this.body;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return DslHelpers.appendString(TextUtils2.newFiveStringBuilder("GatewayProofRequest(method=", this.method, ", endpoint=", this.endpoint, ", body="), this.body, ")");
    }
}
