package unnamed;

import java.util.Arrays;

/** kotlinx.serialization's LongArrayBuilder under its short name: a is the buffer, b the count of longs in it. */
public final class xf3 extends ng4 {
    public long[] a;
    public int b;

    public xf3() {
        a = new long[0];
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
