package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * A project group. As the gateway lists it (GatewayProjectRepo): the repository path, its branch
 * and its worktrees. As the session list shows it: the project, its title, the sessions in it,
 * whether sessions are still pending, and when the newest one was updated.
 */
@Serializable
public final class SessionGroup {
    /** Child serializers by element index; slot 2 lists the worktrees. */
    public static final Lazy[] CHILD_SERIALIZERS = new Lazy[]{null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(GatewayProjectWorktreeSerializer.INSTANCE, (byte) 0))};

    public final String repo;
    public final String branch;
    public final List<GatewayProjectWorktree> worktrees;

    public final Object project;
    public final String title;
    public final List sessions;
    public final Object pending;
    public final Long updatedAt;

    /** The group key (the repository path, or the project's string form). */
    public final String key;
    /** The project path; the same as the key. */
    public final String path;
    /** The members a hidden-group filter removes with the group: its worktrees' keys. */
    public final List members;
    /** The sessions of the group by their own key. */
    public final Map sessionsByKey;

    public SessionGroup(String repo, String branch, List<GatewayProjectWorktree> worktrees) {
        this.repo = repo;
        this.branch = branch;
        this.worktrees = worktrees;
        this.project = repo;
        this.title = repo;
        this.sessions = Collections.emptyList();
        this.pending = null;
        this.updatedAt = null;
        this.key = repo;
        this.path = repo;
        this.members = worktrees;
        this.sessionsByKey = Collections.emptyMap();
    }

    /** Deserializing constructor: repo is required; branch defaults to null and worktrees to empty. */
    public SessionGroup(int seenFields, String repo, String branch, List worktrees) {
        this(repo, (seenFields & 2) == 0 ? null : branch, (seenFields & 4) == 0 ? (List) EmptyItems.INSTANCE : worktrees);
        if ((seenFields & 1) == 0) {
            MathUtils.throwMissingField(seenFields, 1, GatewayProjectRepoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SessionGroup(Object project, String title, List sessions, Object pending, Long updatedAt) {
        this.repo = String.valueOf(project);
        this.branch = null;
        this.worktrees = Collections.emptyList();
        this.project = project;
        this.title = title;
        this.sessions = sessions;
        this.pending = pending;
        this.updatedAt = updatedAt;
        this.key = String.valueOf(project);
        this.path = this.key;
        this.members = Collections.emptyList();
        LinkedHashMap byKey = new LinkedHashMap();
        for (Object session : sessions) {
            byKey.put(String.valueOf(session.hashCode()), session);
        }
        this.sessionsByKey = byKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionGroup)) {
            return false;
        }
        SessionGroup o = (SessionGroup) other;
        return java.util.Objects.equals(repo, o.repo) && java.util.Objects.equals(branch, o.branch)
                && java.util.Objects.equals(worktrees, o.worktrees) && java.util.Objects.equals(title, o.title)
                && java.util.Objects.equals(sessions, o.sessions) && java.util.Objects.equals(pending, o.pending)
                && java.util.Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(repo, branch, worktrees, title, sessions, pending, updatedAt);
    }

    @Override
    public String toString() {
        return "SessionGroup(repo=" + repo + ", branch=" + branch + ", worktrees=" + worktrees + ", title=" + title
                + ", sessions=" + sessions + ")";
    }
}
