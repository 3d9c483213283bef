package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot of the state system (Compose's Snapshot) as the list prefetch reads it: its read
 * observer. The plain runtime keeps no snapshots (RuntimeSupport.currentSnapshot gives none).
 */
public interface SnapshotHandle {
    Function1 readObserver();
}
