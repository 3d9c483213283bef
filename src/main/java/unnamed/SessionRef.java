package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** A session of a gateway project as the project listing reports it: the session, its directory, and the repository (project path) and worktree it belongs to. */
@Serializable
public final class SessionRef {
    public final String sessionId;
    public final String title;
    public final String cwd;
    public final String updatedAt;
    public final String repo;
    public final String worktree;
    /** The session id, under the name the lists match on. */
    public final String id;
    /** The project path the session is filed under. */
    public final String key;
    /** The group (project) a hidden-group filter matches. */
    public final String groupKey;
    /** The worktree handed on with the session. */
    public final String metadata;

    public SessionRef(String sessionId, String title, String cwd, String updatedAt, String repo, String worktree) {
        this.sessionId = sessionId;
        this.title = title;
        this.cwd = cwd;
        this.updatedAt = updatedAt;
        this.repo = repo;
        this.worktree = worktree;
        this.id = this.sessionId;
        this.key = this.repo;
        this.groupKey = this.repo;
        this.metadata = this.worktree;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public SessionRef(int seen, String sessionId, String title, String cwd, String updatedAt, String repo, String worktree) {
        if (17 != (seen & 17)) {
            MathUtils.throwMissingField(seen, 17, GatewayProjectChatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.title = (seen & 2) == 0 ? null : title;
        this.cwd = (seen & 4) == 0 ? null : cwd;
        this.updatedAt = (seen & 8) == 0 ? null : updatedAt;
        this.repo = repo;
        this.worktree = (seen & 32) == 0 ? null : worktree;
        this.id = this.sessionId;
        this.key = this.repo;
        this.groupKey = this.repo;
        this.metadata = this.worktree;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRef)) {
            return false;
        }
        SessionRef o = (SessionRef) other;
        return java.util.Objects.equals(this.sessionId, o.sessionId)
                && java.util.Objects.equals(this.title, o.title)
                && java.util.Objects.equals(this.cwd, o.cwd)
                && java.util.Objects.equals(this.updatedAt, o.updatedAt)
                && java.util.Objects.equals(this.repo, o.repo)
                && java.util.Objects.equals(this.worktree, o.worktree);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessionId, title, cwd, updatedAt, repo, worktree);
    }

    @Override
    public String toString() {
        return "SessionRef(sessionId=" + this.sessionId + ", title=" + this.title + ", cwd=" + this.cwd + ", updatedAt=" + this.updatedAt + ", repo=" + this.repo + ", worktree=" + this.worktree + ")";
    }
}
