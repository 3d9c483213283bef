package unnamed;

/**
 * A chat that was open when the app last ran: the server and session it belongs to, its working
 * folder and when it last had focus. Stored and read back by OpenChatSerializer.
 */
public final class OpenChat {
    public final String serverId;
    public final String sessionId;
    public final String cwd;
    public final long lastFocusedMs;

    public OpenChat(String serverId, String sessionId, String cwd, long lastFocusedMs) {
        serverId.getClass();
        sessionId.getClass();
        cwd.getClass();
        this.serverId = serverId;
        this.sessionId = sessionId;
        this.cwd = cwd;
        this.lastFocusedMs = lastFocusedMs;
    }

    /** Deserialization constructor; all four elements are required (bits 1, 2, 4 and 8 of seen). */
    public OpenChat(int seen, long lastFocusedMs, String serverId, String sessionId, String cwd) {
        if ((seen & 15) != 15) {
            throw new IllegalArgumentException("OpenChat needs serverId, sessionId, cwd and lastFocusedMs");
        }
        this.serverId = serverId;
        this.sessionId = sessionId;
        this.cwd = cwd;
        this.lastFocusedMs = lastFocusedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChat)) {
            return false;
        }
        OpenChat that = (OpenChat) other;
        return this.serverId.equals(that.serverId) && this.sessionId.equals(that.sessionId)
                && this.cwd.equals(that.cwd) && this.lastFocusedMs == that.lastFocusedMs;
    }

    @Override
    public final int hashCode() {
        int result = this.serverId.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.cwd.hashCode();
        return result * 31 + Long.hashCode(this.lastFocusedMs);
    }

    @Override
    public final String toString() {
        return "OpenChat(serverId=" + this.serverId + ", sessionId=" + this.sessionId + ", cwd=" + this.cwd
                + ", lastFocusedMs=" + this.lastFocusedMs + ")";
    }
}
