package unnamed;

/**
 * Compose's SnapshotStateObserver: runs a block and would call onChanged when state it read
 * changes. The plain renderer records no reads (see fu3.Q), so the block runs once.
 */
public final class SnapshotStateObserver {
    /** observeReads(scope, onValueChangedForScope, block). */
    public void d(Object scope, Object onChanged, Object block) {
        ((kotlin.jvm.functions.Function0) block).invoke();
    }
}
