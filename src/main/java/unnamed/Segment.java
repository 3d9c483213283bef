package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for two library classes that the decompiled code calls by one name: okio's buffer
 * Segment (data holds the bytes, pos..limit the readable range, next and prev link the buffer's
 * circular list) and the coroutine channel's linked-list segment (id, the slot count, and
 * removal once every slot is cleaned), which ChannelSegment extends.
 */
public class Segment {
    public static final int SIZE = 8192;

    public byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    /** The channel segment's number in its list; 0 for a buffer segment. */
    public final long id;
    private final AtomicInteger cleanedSlots = new AtomicInteger();

    /** An empty buffer segment of SIZE bytes that its buffer owns. */
    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
        this.id = 0L;
    }

    /** A channel segment with the given number, linked after prev. */
    public Segment(long id, Segment prev, int slotCount) {
        this.id = id;
        this.prev = prev;
    }

    /** Unlinks this buffer segment and returns the next one, or null when it was the only one. */
    public final Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** The number of slots a channel segment holds. */
    public int getSlotCount() {
        return 0;
    }

    /** Called when the waiter in slot index is cancelled. */
    public void onCancellation(int index, CoroutineContext context) {
    }

    /** Counts one more cleaned slot; once all are cleaned and a later segment exists, this one leaves the list. */
    public void removeIfEmpty() {
        if (cleanedSlots.incrementAndGet() < getSlotCount() || next == null) return;
        Segment before = prev;
        Segment after = next;
        after.prev = before;
        if (before != null) before.next = after;
    }
}
