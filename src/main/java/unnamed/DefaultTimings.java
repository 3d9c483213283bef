/*
 * Fixed timing values for dp6: the longs 300, 40, 400 and 0, and the float 16.
 */
package unnamed;

public final class DefaultTimings implements dp6 {
    @Override
    public final long a() {
        return 300L;
    }

    @Override
    public final long b() {
        return 40L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final long e() {
        return 0L;
    }

    @Override
    public final float g() {
        return 16.0f;
    }
}
