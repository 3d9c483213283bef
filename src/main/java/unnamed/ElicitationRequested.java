/*
 * Chat event that carries one elicitation request. Equality, hashing and the string form all
 * delegate to that request, so two events that wrap equal requests compare equal.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatElicitationRequest;

public final class ElicitationRequested implements ChatEvent {
    public final ChatElicitationRequest request;

    public ElicitationRequested(ChatElicitationRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true at once. Otherwise the other object must be of this
        // type and hold an equal request.
        if (this != obj) {
            if (obj instanceof ElicitationRequested) {
                ElicitationRequested elicitationRequested = (ElicitationRequested) obj;
                if (this.request.equals(elicitationRequested.request)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only the request. A null request throws
        // NullPointerException here and in equals.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "ElicitationRequested(request=" + this.request + ")";
    }
}
