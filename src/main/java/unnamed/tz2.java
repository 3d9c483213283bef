package unnamed;

/** kotlinx.coroutines' Dispatchers.IO under the short name tz2. */
public final class tz2 {
    private tz2() {
    }

    /** Dispatchers.IO. */
    public static n61 a() {
        return vl6.h;
    }
}
