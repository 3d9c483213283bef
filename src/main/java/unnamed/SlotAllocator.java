/*
 * Pool of Slot objects claimed and freed under a lock on this allocator. acquire grows the array
 * when it is full and scans round-robin from cursor until a slot's allocate accepts. release frees
 * a slot and resumes the continuations it returns outside the lock. getFlow lazily creates a wy5
 * seeded with usedCount, and acquire and release then report +1 and -1 to it.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotAllocator {
    public Slot[] slots;
    public int cursor;
    public int usedCount;
    public wy5 flow;

    public final Slot acquire() {
        Slot createSlot;
        wy5 flow;
        synchronized (this) {
            Slot[] slotArr = this.slots;
            // The first acquire creates the array through createSlots, which holds two slots by
            // default.
            if (slotArr == null) {
                slotArr = createSlots();
                this.slots = slotArr;
            } else if (this.usedCount >= slotArr.length) {
                // Every slot is taken: double the array
                slotArr = Arrays.copyOf(slotArr, slotArr.length * 2);
                this.slots = slotArr;
            }
            int i = this.cursor;
            // Null entries are filled on demand, and the index wraps to 0, so with length 4 and
            // cursor 3 slot 3 is tried, then slot 0.
            do {
                createSlot = slotArr[i];
                if (createSlot == null) {
                    createSlot = createSlot();
                    slotArr[i] = createSlot;
                }
                i++;
                if (i >= slotArr.length) {
                    i = 0;
                }
            } while (!createSlot.allocate(this));
            // cursor is left just past the claimed slot, so the next scan starts there.
            this.cursor = i;
            this.usedCount++;
            flow = this.flow;
        }
        // The flow is read under the lock but updated after it is released.
        if (flow != null) {
            flow.w(1);
        }
        return createSlot;
    }

    public Slot createSlot() {
        return new SlotImpl();
    }

    public Slot[] createSlots() {
        return new SlotImpl[2];
    }

    public final void release(Slot slot) {
        wy5 flow;
        g51[] b;
        synchronized (this) {
            int i = this.usedCount - 1;
            this.usedCount = i;
            flow = this.flow;
            // Once the last slot is freed, scanning starts again from index 0.
            if (i == 0) {
                this.cursor = 0;
            }
            b = slot.free(this);
        }
        // Resume the continuations that were waiting on the freed slot
        for (g51 continuation : b) {
            if (continuation != null) {
                continuation.resumeWith(rl6.a);
            }
        }
        if (flow != null) {
            flow.w(-1);
        }
    }

    public final wy5 getFlow() {
        wy5 flow;
        synchronized (this) {
            flow = this.flow;
            if (flow == null) {
                flow = new wy5(1, Integer.MAX_VALUE, l70.DROP_OLDEST);
                flow.d(this.usedCount);
                this.flow = flow;
            }
        }
        return flow;
    }
}
