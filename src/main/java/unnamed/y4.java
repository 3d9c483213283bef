package unnamed;

import java.util.Objects;

/** What resuming an attached agent session takes (its session id and attach token), under its short name. */
public class y4 implements ResumeState {
    public final String sessionId;
    public final String attachToken;

    public y4(String sessionId, String attachToken) {
        this.sessionId = sessionId;
        this.attachToken = attachToken;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y4 && Objects.equals(sessionId, ((y4) other).sessionId) && Objects.equals(attachToken, ((y4) other).attachToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, attachToken);
    }

    @Override
    public String toString() {
        return "y4(sessionId=" + sessionId + ")";
    }
}
