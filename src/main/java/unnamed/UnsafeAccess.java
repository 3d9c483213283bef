package unnamed;

import sun.misc.Unsafe;

/**
 * The platform's Unsafe instance, under the names the atomic helpers use.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;
    public static final Unsafe unsafe = UNSAFE;

    private UnsafeAccess() {
    }
}
