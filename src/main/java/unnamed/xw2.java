package unnamed;

import java.util.Arrays;

/** kotlinx.serialization's IntArrayBuilder under its short name: a is the buffer, b the count of ints in it. */
public final class xw2 extends ng4 {
    public int[] a;
    public int b;

    public xw2() {
    }

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
