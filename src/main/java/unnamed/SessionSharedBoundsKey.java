/*
 * Immutable key that identifies shared bounds by session id alone.
 */
package unnamed;

public final class SessionSharedBoundsKey {

    public final String sessionId;

    public SessionSharedBoundsKey(String sessionId) {
        // getClass forces a NullPointerException for a null id, so equals, hashCode and toString
        // can rely on a non-null sessionId.
        sessionId.getClass();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionSharedBoundsKey)) {
            return false;
        }

        String otherSessionId = ((SessionSharedBoundsKey) o).sessionId;
        String currentSessionId = this.sessionId;

        if (!ComposeUiHelpers.safeEquals(currentSessionId, otherSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on sessionId.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        String sessionId = this.sessionId;
        return TextUtils2.concatThree("SessionSharedBoundsKey(sessionId=", sessionId, ")");
    }
}
