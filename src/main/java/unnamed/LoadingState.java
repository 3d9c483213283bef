package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The sessions part of the session list screen's state: the sessions, their metadata (active and
 * closing ids, row extras, marked ids), whether the listing has loaded, the ids being deleted and
 * whether the gateway can list and delete sessions. It is what the list reads as its data
 * (SessionListData): the listing's loaded flag, the sessions and the metadata as its selection.
 */
public class LoadingState extends SessionListData {
    public final Object meta;
    public final boolean hasMore;
    public final Set deletingIds;
    public final boolean canListSessions;
    public final boolean canDeleteSessions;
    /** The current turn activity of the sessions (read as current.activities): the map meta carries. */
    public final Current current;

    public LoadingState(List sessions, Object meta, boolean hasMore, Set deletingIds, boolean canListSessions, boolean canDeleteSessions) {
        super(hasMore, sessions, java.util.Collections.emptySet(), selectionOf(meta), false, false);
        this.meta = meta;
        this.hasMore = hasMore;
        this.deletingIds = deletingIds;
        this.canListSessions = canListSessions;
        this.canDeleteSessions = canDeleteSessions;
        // The session metadata (SessionRegistry of kind 9) holds the activities by session id in store.
        this.current = new Current(meta instanceof SessionRegistry ? ((SessionRegistry) meta).store : null);
    }

    /** The metadata's four parts (active ids, row extras, marked ids, closing ids) as the list's selection. */
    private static Quad selectionOf(Object meta) {
        if (!(meta instanceof SessionRegistry)) {
            return new Quad(java.util.Collections.emptySet(), java.util.Collections.emptyMap(), java.util.Collections.emptySet(),
                    java.util.Collections.emptySet());
        }
        SessionRegistry registry = (SessionRegistry) meta;
        return new Quad(registry.source, registry.store, registry.pending, registry.cache);
    }

    /** The sessions' turn activities by session id (a Map, or null when the metadata carries none). */
    public static final class Current {
        public final Object activities;

        public Current(Object activities) {
            this.activities = activities;
        }
    }
}
