package unnamed;

import java.util.Arrays;

/**
 * A holder of unrelated helpers under the short name qu3: rememberSaveable (kept by call position
 * for as long as the host lives; there is no saved-instance bundle in the plain renderer),
 * coerceIn, ranges (until, downTo), Scaffold and the serializer's missing-field error.
 */
public final class qu3 {
    private qu3() {
    }

    /** rememberSaveable(inputs, init): init's value, made again only when the inputs change. */
    public static Object V(Object[] inputs, Object init, x62 composer, int changed) {
        return composer.remember(inputs == null ? null : Arrays.asList(inputs), init);
    }

    /** rememberSaveable(inputs, saver, init): as V; the saver is not needed without a bundle. */
    public static Object X(Object[] inputs, Object saver, Object init, x62 composer, int changed) {
        return V(inputs, init, composer, changed);
    }

    /** rememberSaveable(inputs, stateSaver, init) for a MutableState. */
    public static lr3 U(Object[] inputs, Object saver, Object init, x62 composer) {
        return (lr3) V(inputs, init, composer, 0);
    }

    /** coerceIn for doubles. */
    public static double k(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn for floats. */
    public static float l(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** coerceIn for ints. */
    public static int m(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** from until to: the ints from from to to - 1. */
    public static jx2 f0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new jx2(1, 0, 1);
        }
        return new jx2(from, to - 1, 1);
    }

    /** from downTo to: the ints from from down to to. */
    public static jx2 v(int from, int to) {
        return new jx2(from, to, -1);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, ...content): composes every slot in order. */
    public static void d(Object... args) {
        x62.runSlots(null, args);
    }

    /** The generated serializer's error for fields that were required and not read. */
    public static void c0(int seen, int required, Object descriptor) {
        if (descriptor instanceof kotlinx.serialization.descriptors.SerialDescriptor) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required,
                    (kotlinx.serialization.descriptors.SerialDescriptor) descriptor);
        }
        throw new kotlinx.serialization.SerializationException("Fields are missing: mask " + (required & ~seen));
    }
}
