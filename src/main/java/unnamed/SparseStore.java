package unnamed;

/**
 * Int-keyed values in key order (as a SparseArray). A removal marks its slot with
 * AgentAuthComposables.UNSET_MARKER and sets needsCompaction; size and valueAt drop the marked
 * slots first.
 */
public final class SparseStore {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int count;
    public boolean needsCompaction;

    public final int size() {
        compact();
        return this.count;
    }

    public final Object valueAt(int index) {
        compact();
        return this.values[index];
    }

    private void compact() {
        if (!this.needsCompaction) {
            return;
        }
        int kept = 0;
        for (int i = 0; i < this.count; i++) {
            Object value = this.values[i];
            if (value != AgentAuthComposables.UNSET_MARKER) {
                this.keys[kept] = this.keys[i];
                this.values[kept] = value;
                kept++;
            }
        }
        for (int i = kept; i < this.count; i++) {
            this.values[i] = null;
        }
        this.count = kept;
        this.needsCompaction = false;
    }
}
