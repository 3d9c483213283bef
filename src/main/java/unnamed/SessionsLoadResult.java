package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What loading a project's chats gives: the chats (null when none could be built) and the cwd
 * target to fall back to when the chosen one is gone.
 */
public final class SessionsLoadResult {
    public final List chats;
    public final CwdTarget fallback;

    public SessionsLoadResult(List chats, CwdTarget fallback) {
        this.chats = chats;
        this.fallback = fallback;
    }

    public static SessionsLoadResult create(List chats, CwdTarget fallback) {
        return new SessionsLoadResult(chats, fallback);
    }

    /** The chats, or an empty list when none were loaded. */
    public List chatsOrEmpty() {
        return chats != null ? chats : java.util.Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionsLoadResult && Objects.equals(chats, ((SessionsLoadResult) other).chats)
                && Objects.equals(fallback, ((SessionsLoadResult) other).fallback);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(chats) * 31 + Objects.hashCode(fallback);
    }

    @Override
    public String toString() {
        return "SessionsLoadResult(chats=" + chats + ", fallback=" + fallback + ")";
    }
}
