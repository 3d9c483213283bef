/*
 * A value key wrapping a session id string. Keys are compared by id through
 * ComposeUiHelpers.safeEquals, hashed by the id alone, and printed with the id.
 */
package unnamed;

public final class SessionTitleSharedBoundsKey {
    public final String sessionId;

    public SessionTitleSharedBoundsKey(String str) {
        // A null id fails here with NullPointerException, so hashCode can call the id directly.
        str.getClass();
        this.sessionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTitleSharedBoundsKey)) {
            return false;
        }
        return ComposeUiHelpers.safeEquals(this.sessionId, ((SessionTitleSharedBoundsKey) obj).sessionId);
    }

    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    public final String toString() {
        return ConcatUtils.concatThree("SessionTitleSharedBoundsKey(sessionId=", this.sessionId, ")");
    }
}
