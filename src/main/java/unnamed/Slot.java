package unnamed;

/**
 * A slot. In a slot pool (SlotAllocator) a collector takes one with allocate(owner) and gives it
 * back with free(owner), which returns the continuations to resume; a plain slot is taken by one
 * collector at a time and wakes nobody. A step's result is one too: its source, the error it
 * failed with (if any) and a result code.
 */
public class Slot {
    public final Object source;
    public final Throwable error;
    public final int code;
    public boolean inUse;

    public Slot() {
        this(null, null, 0);
    }

    public Slot(Object source, Throwable error, int code) {
        this.source = source;
        this.error = error;
        this.code = code;
    }

    /** Takes this slot for owner's collector: false when it is already taken. */
    public boolean allocate(Object owner) {
        if (inUse) {
            return false;
        }
        inUse = true;
        return true;
    }

    /** Gives the slot back; the continuations to resume (none for a plain slot). */
    public g51[] free(Object owner) {
        inUse = false;
        return new g51[0];
    }
}
