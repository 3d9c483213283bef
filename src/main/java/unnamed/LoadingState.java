package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The sessions part of the session list screen's state: the sessions, their metadata (active and
 * closing ids, row extras, marked ids), whether more pages exist, the ids being deleted and
 * whether the gateway can list and delete sessions.
 */
public class LoadingState {
    public final List sessions;
    public final Object meta;
    public final boolean hasMore;
    public final Set deletingIds;
    public final boolean canListSessions;
    public final boolean canDeleteSessions;

    public LoadingState(List sessions, Object meta, boolean hasMore, Set deletingIds, boolean canListSessions, boolean canDeleteSessions) {
        this.sessions = sessions;
        this.meta = meta;
        this.hasMore = hasMore;
        this.deletingIds = deletingIds;
        this.canListSessions = canListSessions;
        this.canDeleteSessions = canDeleteSessions;
    }
}
