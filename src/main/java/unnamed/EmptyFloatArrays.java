/*
 * Exposes a shared zero-length float array in Empty. The static block first works out a capacity
 * from zero, builds a long array of control bytes for it and marks the sentinel slot, before Empty
 * is assigned.
 */
package unnamed;

import java.util.Arrays;

public abstract class EmptyFloatArrays {
    public static final float[] Empty;

    static {
        long[] array = ArrayStorageKt.emptyGroup;
        int n = ArrayStorageKt.unloadedCapacity(0);
        if (n > 0) {
            n = ArrayStorageKt.normalizeCapacity(n);
            n = Math.max(7, n);
        }
        else {
            n = 0;
        }
        if (n != 0) {
            // For n = 7: 7 + 15 = 22, rounded down to a multiple of 8 is 16, and 16 >> 3 gives 2
            // longs.
            final int n2 = (n + 15 & 0xFFFFFFF8) >> 3;
            array = new long[n2];
            Arrays.fill(array, 0, n2, -9187201950435737472L);
        }
        // Writes the 0xFF sentinel byte at slot n of the control bytes.
        final int n3 = n >> 3;
        final int n4 = (n & 0x7) << 3;
        final long sentinel = 255L << n4;
        array[n3] = (array[n3] & ~sentinel) | sentinel;
        final float[] array3 = new float[n];
        Empty = new float[0];
    }
}
