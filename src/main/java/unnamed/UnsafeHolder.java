/*
 * Fetches the Unsafe singleton once, in a static initializer.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The platform's Unsafe instance, for atomic field updates.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE;

    static {
        try {
            // The instance lives in a private static field, read reflectively with a null
            // receiver.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A failure here fails class initialization, so later uses of UnsafeHolder throw
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }
}
