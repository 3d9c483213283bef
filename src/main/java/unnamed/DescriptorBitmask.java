/*
 * Tracks which element indices of a serial descriptor have been seen. mark records an index.
 * nextMissingIndex finds the lowest unmarked index, marks it, and returns it if the readIfAbsent
 * callback accepts it; otherwise it keeps scanning. Indices 0 to 63 live in one long, and higher
 * ones live in overflow words of 64 bits each.
 */
package unnamed;

public final class DescriptorBitmask {
    public boolean hasPendingRead;
    public final BitmaskState bitmask;

    public DescriptorBitmask(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // The callback is a two-argument function reference named readIfAbsent with this object as
        // its receiver. It takes the descriptor and an index.
        this.bitmask = new BitmaskState(serialDescriptor, new SwitchedBiFunction(2, this, DescriptorBitmask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 4));
    }

    public final void mark(int index) {
        BitmaskState bitmaskState = this.bitmask;
        // Example: index 5 sets bit 5 of primary. Index 70 goes to overflow word (70 >>> 6) - 1 =
        // 0, bit 70 & 63 = 6.
        if (index < 64) {
            bitmaskState.primary |= 1L << index;
            return;
        }
        // Indices from 64 upwards are kept in the overflow words, 64 per word.
        ((long[]) bitmaskState.overflow)[(index >>> 6) - 1] |= 1L << (index & 0x3f);
    }

    public final int nextMissingIndex() {
        BitmaskState bitmaskState = this.bitmask;
        SwitchedBiFunction readIfAbsent = (SwitchedBiFunction) bitmaskState.readIfAbsent;
        SerialDescriptor serialDescriptor = (SerialDescriptor) bitmaskState.descriptor;
        int f = serialDescriptor.getElementsCount();
        while (true) {
            long primary = bitmaskState.primary;
            // A value of -1 means all 64 low bits are set, so no index below 64 is missing.
            if (primary == -1L) {
                break;
            }
            // This gives the lowest clear bit. For example, primary 0b0111 yields 3.
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~primary);
            // The bit is marked before the callback runs, so a rejected index is never offered
            // again.
            bitmaskState.primary |= 1L << numberOfTrailingZeros;
            if ((Boolean) readIfAbsent.invoke(serialDescriptor, numberOfTrailingZeros)) {
                return numberOfTrailingZeros;
            }
        }
        // Overflow words are scanned only when the descriptor has more than 64 elements.
        if (f > 64) {
            long[] jArr = (long[]) bitmaskState.overflow;
            int length = jArr.length;
            int i4;
            for (int i3 = 0; i3 < length; i3 = i4) {
                i4 = i3 + 1;
                // i5 is the first index covered by word i3. Word 0 covers 64 to 127, and word 1
                // starts at 128.
                int i5 = i4 << 6;
                long j2 = jArr[i3];
                while (j2 != -1L) {
                    int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(~j2);
                    j2 |= 1L << numberOfTrailingZeros2;
                    int i6 = numberOfTrailingZeros2 + i5;
                    if ((Boolean) readIfAbsent.invoke(serialDescriptor, i6)) {
                        // The local copy is written back before returning, so the marks made in
                        // this word persist.
                        jArr[i3] = j2;
                        return i6;
                    }
                }
                // The word is also stored back once it is exhausted, keeping every rejected index
                // marked.
                jArr[i3] = j2;
            }
        }
        // -1 means every index is marked or was rejected by the callback.
        return -1;
    }
}
