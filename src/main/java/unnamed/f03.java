/*
 * Abstract node that registers with an AsyncResult job and detaches from it on dispose. When the
 * job's state is this node itself, dispose swaps that state for ChatUtils.trueValue by
 * compare-and-swap. When the state is a Marker with a list, the node marks itself removed in that
 * list. Both paths retry while their compare-and-swap loses a race.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class f03 extends BaseNode implements xi1, Marker {
    public AsyncResult job;

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void dispose() {
        // getJob throws if job has not been assigned, so job must be set before dispose or
        // toString is called.
        AsyncResult job = getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof f03)) {
                // The node lives in a list: unlink it from its successor
                if (state instanceof Marker && ((Marker) state).getList() != null) {
                    while (true) {
                        Object next = getNext();
                        // A RemovedItem as successor means the node is already marked removed, and
                        // a self-link means it is alone; in either case there is nothing left to
                        // do.
                        if (next instanceof RemovedItem) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        BaseNode nextNode = (BaseNode) next;
                        Unsafe unsafe = UnsafeHolder.UNSAFE;
                        long removedOffset = BaseNode.listenersOffset;
                        // The RemovedItem is kept in the successor's own field and created only
                        // when that field is empty, so later attempts for the same successor reuse
                        // one wrapper.
                        RemovedItem removedItem = (RemovedItem) unsafe.getObjectVolatile(nextNode, removedOffset);
                        if (removedItem == null) {
                            removedItem = new RemovedItem(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedOffset, removedItem);
                        }
                        Unsafe casUnsafe;
                        long stateOffset;
                        do {
                            casUnsafe = UnsafeHolder.UNSAFE;
                            stateOffset = BaseNode.stateOffset;
                            // Swapping next for the wrapper marks this node removed; finishRemoval
                            // runs on the successor only after the swap succeeds.
                            if (casUnsafe.compareAndSwapObject(this, stateOffset, next, removedItem)) {
                                nextNode.finishRemoval();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, stateOffset) == next);
                    }
                }
                return;
            }
            // If another node is the job's state, this one is not the state and dispose stops.
            if (state != this) {
                break;
            }
            // This node is the job's only state: swap it for the empty state
            SealedValue sealedValue = ChatUtils.trueValue;
            Unsafe unsafe;
            long offset;
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = AsyncResult.jobStateOffset;
                if (unsafe.compareAndSwapObject(job, offset, state, sealedValue)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, offset) == state);
        }
    }

    @Override
    public final AlwaysTrueSomething getList() {
        return null;
    }

    public final AsyncResult getJob() {
        AsyncResult asyncResult = this.job;
        if (asyncResult == null) {
            ComposeUiHelpers.throwLateinit("job");
            throw null;
        }
        return asyncResult;
    }

    public boolean isCancellable() {
        return true;
    }

    public abstract void handleFailure(Throwable th);

    @Override
    public final String toString() {
        // Produces the simple class name and identity hex, followed by the job's hex, as in
        // Name@1a2b[job@3c4d].
        return new StringBuilder(getClass().getSimpleName()).append('@').append(HashUtils.toHex(this)).append("[job@").append(HashUtils.toHex(getJob())).append(']').toString();
    }
}
