/*
 * Gathers edit operations and writes them as ops with int arguments into viewModel.presenter.
 * Removals at the same index are merged into one run. Before a removal or move op is written, the
 * pending skip count and pending items are flushed, so ops keep the order of the calls that caused
 * them. seek writes forward distances measured from cursor. finishRun closes the open removal,
 * then pops a pending item or, if there is none, adds one to the skip count.
 */
package unnamed;

import java.util.ArrayList;

public final class EditBatcher {
    public final x62 composer;
    public final px2 buffer;
    public final ArrayList pendingItems;
    public boolean batchEnabled;
    public boolean dirty;
    /**
     * Number of finishRun calls that found no pending items; flushPending writes it as the single
     * int argument of one SkipAction op.
     */
    public int pendingCount;
    /**
     * -1 means no removal is tied to an index; while removeCount is positive, flushRemoval then
     * writes a MOVE op built from moveFrom and moveTo.
     */
    public int removeIndex;
    public int removeCount;
    public int moveFrom;
    public int moveTo;
    public int cursor;
    public SessionViewModel viewModel;

    public EditBatcher(x62 composer, SessionViewModel sessionViewModel) {
        this.composer = composer;
        this.viewModel = sessionViewModel;
        this.buffer = new px2((byte) 1);
        this.batchEnabled = true;
        this.pendingItems = new ArrayList();
        this.removeIndex = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    public final void flushPending() {
        // The skip count goes out first, so it lands before any items and before the removal or
        // move op that called this method.
        if (this.pendingCount > 0) {
            OpBuffer opBuffer = this.viewModel.presenter;
            opBuffer.add(SkipAction.SKIP);
            // This writes the first int argument of the op just added: the buffer's intCount minus
            // that op's intSlots (OpBuffer's names for the decompiler's totalFirst, items, count).
            opBuffer.ints[opBuffer.intCount - opBuffer.ops[opBuffer.opCount - 1].intSlots] = this.pendingCount;
            this.pendingCount = 0;
        }

        ArrayList arrayList = this.pendingItems;
        // Pending items are copied into an Object array, appended after an ObjectArraySerializer
        // op, and the list is then cleared, so each item is written once.
        if (StackOps.isNotEmpty(arrayList)) {
            SessionViewModel sessionViewModel = this.viewModel;
            int size = arrayList.size();
            Object[] objArr = new Object[size];
            for (int i = 0; i < size; i++) {
                objArr[i] = arrayList.get(i);
            }

            if (!(objArr.length == 0)) {
                OpBuffer opBuffer = sessionViewModel.presenter;
                opBuffer.add(ObjectArraySerializer.DEFAULT);
                ResultUtils2.appendArray(opBuffer, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoval() {
        if (this.removeCount > 0) {
            if (this.removeIndex >= 0) {
                // Flushing first keeps earlier skips and items ahead of the removal op in the
                // buffer.
                flushPending();
                OpBuffer opBuffer = this.viewModel.presenter;
                opBuffer.add(BinaryOperatorRule.DEFAULT);
                // The op's int arguments start at intCount minus its intSlots; the first gets the
                // index and the next gets the count, so remove(3,2) followed by remove(3,1) writes
                // one op with 3 and 3.
                int i = opBuffer.intCount - opBuffer.ops[opBuffer.opCount - 1].intSlots;
                opBuffer.ints[i] = this.removeIndex;
                opBuffer.ints[i + 1] = this.removeCount;
                this.removeIndex = -1;
            } else {
                int i2 = this.moveFrom;
                int i3 = this.moveTo;
                flushPending();
                OpBuffer opBuffer2 = this.viewModel.presenter;
                opBuffer2.add(MoveAction.MOVE);
                // The MOVE arguments sit at offsets 0, 1 and 2 as source, target and count.
                int i4 = opBuffer2.intCount - opBuffer2.ops[opBuffer2.opCount - 1].intSlots;
                opBuffer2.ints[i4 + 1] = i3;
                opBuffer2.ints[i4] = i2;
                opBuffer2.ints[i4 + 2] = this.removeCount;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.removeCount = 0;
        }
    }

    public final void remove(int i, int i2) {
        // A count of zero or less is ignored entirely; a negative index with a positive count goes
        // to Check.fail.
        if (i2 > 0) {
            boolean z = false;
            if (i >= 0) {
                z = true;
            }
            if (!z) {
                Check.fail("Invalid remove index " + i);
            }
            // Consecutive removals at the same index are merged into one
            if (this.removeIndex == i) {
                this.removeCount += i2;
                return;
            }
            // A removal at a new index closes the previous run before starting its own.
            flushRemoval();
            this.removeIndex = i;
            this.removeCount = i2;
        }
    }

    public final void seek(boolean z) {
        // The target is composer.snapshot.upper when z is true, otherwise lower; with cursor 4 and
        // target 10, a SEEK op with 6 is written and cursor becomes 10, while a distance of 0
        // writes nothing.
        int i = z ? this.composer.snapshot.upper : this.composer.snapshot.lower;
        int i2 = i - this.cursor;
        if (i2 < 0) {
            Check.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OpBuffer opBuffer = this.viewModel.presenter;
            opBuffer.add(SeekAction.SEEK);
            opBuffer.ints[opBuffer.intCount - opBuffer.ops[opBuffer.opCount - 1].intSlots] = i2;
            this.cursor = i;
        }
    }

    public final void finishRun() {
        // The open removal is written before the item stack or skip count changes.
        flushRemoval();
        if (StackOps.isNotEmpty(this.pendingItems)) {
            StackOps.pop(this.pendingItems);
        } else {
            this.pendingCount++;
        }
    }
}
