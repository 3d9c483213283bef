/*
 * Collects booleans for the array serializer: it grows in place and build copies out exactly size
 * elements.
 */
package unnamed;

import java.util.Arrays;

/** Growing buffer of booleans for the boolean array serializer. */
public final class BooleanArrayBuilder extends Builder2 {
    public boolean[] values;
    public int size;

    @Override
    public int position() {
        return size;
    }

    @Override
    public void ensureCapacity(int size) {
        if (values.length < size) {
            // Grows at least by doubling; for example, a length of 4 with 5 needed becomes 8.
            values = Arrays.copyOf(values, Math.max(size, values.length * 2));
        }
    }

    @Override
    public Object build() {
        // Trims the spare capacity off the result.
        return Arrays.copyOf(values, size);
    }
}
