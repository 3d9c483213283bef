package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** The "checkouts" event of a gateway's event stream: the repositories (projects) now checked out, and the repository paths that went missing. */
@Serializable
public final class SessionChanged implements GatewayPayload {
    /** Child serializers by element index; null where the element needs none. */
    public static final Lazy[] serializers;
    public final List<SessionGroup> repos;
    public final List<String> missingRepos;
    /** The same lists under the names the event reducer reads. */
    public final List<SessionGroup> groups;
    public final List<String> removedKeys;

    static {
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(GatewayProjectRepoSerializer.INSTANCE, (byte) 0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(StringSerializer.INSTANCE, (byte) 0))};
    }

    public SessionChanged(List<SessionGroup> repos, List<String> missingRepos) {
        this.repos = repos;
        this.missingRepos = missingRepos;
        this.groups = this.repos;
        this.removedKeys = this.missingRepos;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public SessionChanged(int seen, List<SessionGroup> repos, List<String> missingRepos) {
        this.repos = (seen & 1) == 0 ? (List<SessionGroup>) (List) EmptyItems.INSTANCE : repos;
        this.missingRepos = (seen & 2) == 0 ? (List<String>) (List) EmptyItems.INSTANCE : missingRepos;
        this.groups = this.repos;
        this.removedKeys = this.missingRepos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionChanged)) {
            return false;
        }
        SessionChanged o = (SessionChanged) other;
        return java.util.Objects.equals(this.repos, o.repos)
                && java.util.Objects.equals(this.missingRepos, o.missingRepos);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(repos, missingRepos);
    }

    @Override
    public String toString() {
        return "SessionChanged(repos=" + this.repos + ", missingRepos=" + this.missingRepos + ")";
    }
}
