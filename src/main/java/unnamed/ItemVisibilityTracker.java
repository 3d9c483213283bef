/*
 * Holds untyped slots that each method casts to its own types, so an instance only works with the
 * methods that match what was stored in it. computeFlags takes a snapshot of an entry map,
 * dispatches bounds for all entries or only pinned ones, propagates through a row scheduler and
 * packs three results into a bit mask. dispose unregisters memory callbacks from a context and
 * clears a weak reference. setIndexRange stores a start index and an end index after checking the
 * start. The busy flag keeps computeFlags from re-entering and lets dispose run only once.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ItemVisibilityTracker {
    /**
     * busy is true while computeFlags runs, and it stays true for good once dispose has run.
     */
    public boolean busy;
    public Object startIndex;
    public Object endIndex;
    public Object callbacks;
    public Object context;
    /**
     * The session list's chrome (SessionListScreenKt fills these after construction): the snackbar
     * host state, the top bar's title, its scroll behavior and the pull-to-refresh state.
     */
    public Object hostState;
    public String title;
    public Object scrollBehavior;
    public boolean refreshing;
    public Object refreshState;
    /** The top bar's title and scroll state under the names the session list's title row reads (set with title and scrollBehavior). */
    public Object label;
    public Object state;

    /**
     * Returns 0 without doing any work if a call is already in progress or dispose has already
     * run; otherwise returns the bit mask assembled below.
     */
    public final int computeFlags(ServiceHub serviceHub, NodeAttachment nodeAttachment, boolean z) {
        RowScheduler rowScheduler = (RowScheduler) this.endIndex;
        SinkState sinkState = (SinkState) this.context;
        if (this.busy) {
            return 0;
        }
        try {
            // busy is set before the snapshot and cleared on both the normal path and the
            // exception path, so a nested call made during dispatch returns 0 instead of
            // recursing.
            this.busy = true;
            GatewayClient gatewayClient = ((TaggedWrapper) this.callbacks).snapshotEntries(nodeAttachment, serviceHub);
            LongMap longMap = (LongMap) gatewayClient.entries;
            int size = longMap.size();
            int i = 0;
            boolean z2;
            // Every entry is dispatched when none is in view or pinned
            while (true) {
                if (i >= size) {
                    z2 = true;
                    break;
                }
                Ref ref = (Ref) longMap.valueAt(i);
                if (ref.inView || ref.pinned) {
                    z2 = false;
                    break;
                }
                i++;
            }
            // A Pan gesture forces dispatch to every entry, even when some entries are in view or
            // pinned.
            if (gatewayClient.getGesture() == Gesture.Pan) {
                z2 = true;
            }
            int size2 = longMap.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Ref ref2 = (Ref) longMap.valueAt(i2);
                // When dispatch is not forced, only entries that SequenceBuilder.isPinned accepts
                // are dispatched.
                if (z2 || SequenceBuilder.isPinned(ref2)) {
                    ((LayoutNodeState) this.startIndex).dispatchBounds(ref2.node, sinkState, ref2.offset, true);
                    // An empty buffer means dispatchBounds emitted nothing for this entry. clear
                    // empties the buffer so that the next entry starts fresh.
                    if (!sinkState.buffer.isEmpty()) {
                        rowScheduler.updateSubscriptions(ref2.key, sinkState, SequenceBuilder.isPinned(ref2));
                        sinkState.clear();
                    }
                }
            }
            // Propagation runs only after every entry's subscriptions have been updated, with the
            // caller's flag z passed through.
            boolean zPropagate = rowScheduler.propagate(gatewayClient, z);
            boolean z3 = false;
            int size3 = longMap.size();
            for (int i3 = 0; i3 < size3; i3++) {
                Ref ref3 = (Ref) longMap.valueAt(i3);
                if (!TimedValue.equalsValue(SequenceBuilder.sizeOf(ref3, true), 0L) && ref3.isMeasured()) {
                    z3 = true;
                    break;
                }
            }
            // z3 already requires a measured entry, so bit 1 never appears without bit 2. For
            // example, a propagated call with one measured entry of size zero gives 1 | 4 = 5.
            boolean z4 = false;
            int size4 = longMap.size();
            for (int i4 = 0; i4 < size4; i4++) {
                if (((Ref) longMap.valueAt(i4)).isMeasured()) {
                    z4 = true;
                    break;
                }
            }
            // Bit 0: propagated, bit 1: a measured entry with a non-zero size, bit 2: any measured entry
            int i5 = (zPropagate ? 1 : 0) | (z3 ? 2 : 0) | (z4 ? 4 : 0);
            this.busy = false;
            return i5;
        } catch (Throwable th) {
            this.busy = false;
            throw th;
        }
    }

    /**
     * dispose runs only once, because busy stays true afterwards. The lock only orders dispose
     * calls against each other, since computeFlags and setIndexRange do not synchronize.
     */
    public final synchronized void dispose() {
        if (this.busy) {
            return;
        }
        this.busy = true;
        Context context = (Context) this.context;
        // With a null context, the only step taken is clearing the weak reference.
        if (context != null) {
            ((MemoryCallbackRegistry) this.endIndex).unregister(context);
            context.unregisterComponentCallbacks((MemoryTrimCallback) this.callbacks);
        }
        ((WeakReference) this.startIndex).clear();
    }

    /**
     * The start index is stored and reported to the ContextSink before the end index is set, so
     * the sink sees the new start while the end still holds its old value. The end index i2 is not
     * checked.
     */
    public final void setIndexRange(int i, int i2) {
        // The int is widened to float for this comparison, which gives the same result as i >= 0
        // for every int.
        if (!(i >= 0.0f)) {
            PreconditionHelper.fail("Index should be non-negative (" + i + ')');
        }
        ((MutableIntHolder) this.startIndex).set(i);
        ((ContextSink) this.context).onIndex(i);
        ((MutableIntHolder) this.endIndex).set(i2);
    }
}
