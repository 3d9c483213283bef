package unnamed;

import java.util.Objects;

/**
 * The permission request the chat shows as active: request is what an option's answer is sent
 * back for (the chat's onSelect gets it with the chosen option's id).
 */
public final class PermissionRequest {
    public final Object request;

    public PermissionRequest(Object request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionRequest && Objects.equals(((PermissionRequest) other).request, request);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(request);
    }

    @Override
    public String toString() {
        return "PermissionRequest(request=" + request + ")";
    }
}
