/*
 * Holds chars in a, of which the first b are filled; build returns a copy trimmed to b.
 */
package unnamed;

import java.util.Arrays;

/** Growing buffer of chars for the char array serializer. */
public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] a;
    public int b;

    @Override
    public int position() {
        return b;
    }

    @Override
    public void ensureCapacity(int size) {
        if (a.length < size) {
            // Length 8 asked for 10 grows to 16.
            a = Arrays.copyOf(a, Math.max(size, a.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(a, b);
    }
}
