package unnamed;

import sun.misc.Unsafe;

/** The platform's Unsafe instance under the short name rv, for atomic field updates: the one UnsafeHolder holds. */
public final class rv {
    public static final Unsafe a = UnsafeHolder.UNSAFE;

    private rv() {
    }
}
