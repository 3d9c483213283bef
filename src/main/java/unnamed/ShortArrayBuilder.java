/*
 * The build method copies only the first position elements of buffer, so spare capacity never
 * reaches the result.
 */
package unnamed;

import java.util.Arrays;

/** Growing buffer of shorts for the short array serializer. */
public final class ShortArrayBuilder extends ArrayBuilderBase {
    public short[] buffer;
    public int position;

    @Override
    public int position() {
        return position;
    }

    @Override
    public void ensureCapacity(int size) {
        if (buffer.length < size) {
            // Length 8 asked for 10 grows to 16; asked for 20, it grows to 20.
            buffer = Arrays.copyOf(buffer, Math.max(size, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
