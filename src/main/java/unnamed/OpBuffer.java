/*
 * Queues BufferEntry operations with their operands, then runs them in order and empties itself.
 * Each entry declares how many int and object slots it needs. add reserves those slots at the tail
 * of the parallel ints and objects arrays, and setLastObject fills object slots of the newest
 * entry. execute walks the entries with a ScanCursor whose offsets are rebuilt by summing slot
 * counts, so the counters must stay in step with the entries.
 */
package unnamed;

import java.util.Arrays;

public final class OpBuffer extends SizedBuffer {
    public int opCount;

    public int intCount;

    public int objectCount;

    public BufferEntry[] ops;

    public int[] ints;

    public Object[] objects;

    public OpBuffer() {
        super((byte) 2);
        this.ops = new BufferEntry[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void clear() {
        this.opCount = 0;
        this.intCount = 0;
        // Only object slots are nulled, which drops references to operands; int slots are simply
        // overwritten by later entries.
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    /** Sets object operand index of the op last added. */
    @Override
    public final void setLastObject(int index, Object value) {
        // The last entry's block starts at objectCount minus its objectSlots; with objectCount 5
        // and two slots, index 1 writes slot 4. At least one entry must have been added.
        this.objects[this.objectCount - this.ops[this.opCount - 1].objectSlots + index] = value;
    }

    public final void add(BufferEntry bufferEntry) {
        int i = this.opCount;
        int i2 = 1024;
        BufferEntry[] objArr = this.ops;
        if (i == objArr.length) {
            // Each array grows by its current length capped at 1024, so 16 becomes 32 and 2048
            // becomes 3072.
            BufferEntry[] bufferEntryArr = new BufferEntry[(i > 1024 ? 1024 : i) + i];
            System.arraycopy(objArr, 0, bufferEntryArr, 0, i);
            this.ops = bufferEntryArr;
        }
        int i3 = this.intCount;
        int i4 = bufferEntry.intSlots;
        int i5 = bufferEntry.objectSlots;
        int i6 = i3 + i4;
        int[] iArr = this.ints;
        int length = iArr.length;
        if (i6 > length) {
            int i7 = length <= 1024 ? length : 1024;
            // If one entry needs more than that step, the array jumps straight to the needed size;
            // for example, 16 with 40 required becomes 40.
            int[] iArr2 = new int[i7 + length >= i6 ? i7 + length : i6];
            ArrayCopying.copyRange(iArr, iArr2, 0, 0, length);
            this.ints = iArr2;
        }
        int i8 = this.objectCount + i5;
        Object[] objArr2 = this.objects;
        int length2 = objArr2.length;
        if (i8 > length2) {
            if (length2 <= 1024) {
                i2 = length2;
            }
            Object[] objArr3 = new Object[i2 + length2 >= i8 ? i2 + length2 : i8];
            System.arraycopy(objArr2, 0, objArr3, 0, length2);
            this.objects = objArr3;
        }
        int i9 = this.opCount;
        this.opCount = i9 + 1;
        this.ops[i9] = bufferEntry;
        this.intCount += bufferEntry.intSlots;
        this.objectCount += bufferEntry.objectSlots;
    }

    public final void execute(Scope scope, Sink sink, Frame2 frame2, ValueSource valueSource) {
        if (this.opCount != 0) {
            ScanCursor it = new ScanCursor(this);
            OpBuffer opBuffer = (OpBuffer) it.buffer;
            while (true) {
                BufferEntry bufferEntry = opBuffer.ops[it.opIndex];
                Position position = bufferEntry.position(it);
                Scope scope2 = scope;
                Sink sink2 = sink;
                Frame2 frame22 = frame2;
                ValueSource valueSource2 = valueSource;
                try {
                    bufferEntry.execute(it, scope2, sink2, frame22, valueSource2);
                } catch (Throwable th) {
                    // A failure is wrapped with the entry's position into a diagnostic only when a
                    // ValueSource is given, and is rethrown in every case, so the clear below is
                    // not reached.
                    if (valueSource2 != null) {
                        DisposableKt.addDiagnostic(new ErrorWrapper(position, sink2, valueSource2, (byte) 4), th);
                    }
                    throw th;
                }
                // After an entry runs, the cursor skips past that entry's slots and then advances
                // the index, so the next entry's offsets point at its own operands.
                if (it.opIndex < opBuffer.opCount) {
                    BufferEntry bufferEntry2 = opBuffer.ops[it.opIndex];
                    it.intOffset += bufferEntry2.intSlots;
                    it.objectOffset += bufferEntry2.objectSlots;
                    it.opIndex++;
                    if (it.opIndex >= opBuffer.opCount) {
                        break;
                    }
                    scope = scope2;
                    sink = sink2;
                    frame2 = frame22;
                    valueSource = valueSource2;
                } else {
                    break;
                }
            }
        }
        clear();
    }
}
