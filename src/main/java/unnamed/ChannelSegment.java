/*
 * One segment of a segmented channel buffer: a fixed number of slots, each stored as an element
 * cell and a state cell in one AtomicReferenceArray. Slot states change by compare-and-set.
 * onCancellation moves a slot that still holds a waiter to a final state, clears its element and
 * goes through cleanupSlot. For indexes in the upper range it also passes the dropped element to
 * the channel's undelivered handler when one is set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;

public final class ChannelSegment extends Segment {
    public final NotificationChannel2 channel;
    // Each slot takes two cells: the element at an even index, its state at the following odd index.
    public final AtomicReferenceArray slots;

    public ChannelSegment(long id, ChannelSegment prev, NotificationChannel2 channel, int slotCount) {
        super(id, prev, slotCount);
        this.channel = channel;
        // The array has two cells per slot, sized from ChannelConfig.segmentSize; the slotCount
        // given to the constructor goes only to the superclass.
        slots = new AtomicReferenceArray(ChannelConfig.segmentSize << 1);
    }

    @Override
    public final int getSlotCount() {
        return ChannelConfig.segmentSize;
    }

    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        int adjustedIndex = ChannelConfig.segmentSize;
        // Indexes at or above segmentSize belong to a second range and are folded back to a slot
        // index; if segmentSize were 32, index 35 would mean slot 3 in that range.
        boolean isSloLate = index >= adjustedIndex;
        if (isSloLate) index -= adjustedIndex;
        int elementSlot = index << 1;
        // The element is read before the state loop so it can still be handed to the undelivered
        // handler after its cell is cleared.
        Object elementToRelease = this.slots.get(elementSlot);

        while (true) {
            Object state = getState(index);
            // A listener or waiter marker in the state cell means a waiter is still parked in this
            // slot; every other state is handled here without a CAS.
            if (!(state instanceof SlotChangeListener) && !(state instanceof WaiterMarker)) {
                if (state == ChannelConfig.stateResumed || state == ChannelConfig.stateCancelled) {
                    setElement(index, null);
                    if (isSloLate) {
                        NotificationChannel2 channel = this.channel;
                        channel.getClass();
                        UndeliveredHandler currentDispatch = channel.undeliveredHandler;
                        if (currentDispatch != null) {
                            ChatUiHelpers2.invokeOnUndelivered(z52.of(currentDispatch), elementToRelease, context);
                        }
                    }
                } else {
                    // Empty and buffered states make the loop read the state again.
                    if (state == ChannelConfig.stateEmpty || state == ChannelConfig.stateBuffered) continue;
                    if (state != ChannelConfig.stateInterrupted && state != ChannelConfig.stateDone && state != ChannelConfig.stateRefused) {
                        Logger2.fail(state, "unexpected state: ");
                    }
                }
                return;
            }

            // When the CAS fails the state changed underneath, so the loop re-reads it; the new
            // state is resumed for the upper range and cancelled otherwise.
            if (!casState(index, state, isSloLate ? ChannelConfig.stateResumed : ChannelConfig.stateCancelled)) continue;
            setElement(index, null);
            // The channel is told about the release only for the lower range; the segment then
            // checks whether it can remove itself.
            cleanupSlot(index, !isSloLate);
            if (!isSloLate) return;
            NotificationChannel2 channel = this.channel;
            channel.getClass();
            UndeliveredHandler currentDispatch = channel.undeliveredHandler;
            if (currentDispatch == null) return;
            ChatUiHelpers2.invokeOnUndelivered(z52.of(currentDispatch), elementToRelease, context);
            return;
        }
    }

    public boolean casState(int index, Object expected, Object update) {
        // The state cell of slot i sits at 2i+1, so slot 3 uses cell 7 and its element uses cell
        // 6.
        int stateIndex = (index << 1) + 1;

        // Retries while the cell still holds expected and gives up with false once it holds
        // anything else.
        while (!this.slots.compareAndSet(stateIndex, expected, update)) {
            if ((this.slots.get(stateIndex) != expected)) return false;
        }
        return true;
    }

    public Object getState(int index) {
        return this.slots.get((index << 1) + 1);
    }

    public void cleanupSlot(int slotIndex, boolean isLastElementSlot) {
        if (isLastElementSlot) {
            NotificationChannel2 channel = this.channel;
            channel.getClass();
            long total = ChannelConfig.segmentSize;
            // Channel-wide slot index is segment id times segmentSize plus the slot, e.g. segment
            // 2, size 32 and slot 5 give 69.
            long index = (this.id * total) + slotIndex;
            channel.onSlotReleased(index);
        }
        removeIfEmpty();
    }

    public void setElement(int index, Object element) {
        this.slots.set(index << 1, element);
    }

    public void setWaiter(int index, SlotWaiter waiter) {
        this.slots.set((index << 1) + 1, waiter);
    }
}
