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

    /**
     * A carousel step: the keylines of from with the keyline at srcIndex moved to dstIndex, placed
     * again from the pivot, which moves one keyline and one item (less its cutoff) over.
     */
    public static n43 K(n43 from, int srcIndex, int dstIndex, float mainAxisSize, float itemSpacing) {
        int pivotDir = srcIndex > dstIndex ? 1 : -1;
        m43 moved = from.get(srcIndex);
        float pivotDelta = (moved.a - moved.g + itemSpacing) * pivotDir;
        java.util.List keylines = new java.util.ArrayList(from.g);
        keylines.add(dstIndex, keylines.remove(srcIndex));
        float[] sizes = new float[keylines.size()];
        boolean[] anchors = new boolean[keylines.size()];
        for (int index = 0; index < sizes.length; index++) {
            sizes[index] = ((m43) keylines.get(index)).a;
            anchors[index] = ((m43) keylines.get(index)).e;
        }
        return n43.withPivot(mainAxisSize, itemSpacing, from.pivotIndex + pivotDir, from.get(from.pivotIndex).b + pivotDelta, sizes, anchors);
    }

    /**
     * A carousel step for content padding: every non-anchor share of the padding comes off each
     * item's size, the keylines are placed again from pivot (at pivotIndex) shifted by the padding,
     * and each keeps the unadjusted offset it had in from.
     */
    public static n43 u(n43 from, float mainAxisSize, float itemSpacing, float contentPadding, m43 pivot, int pivotIndex) {
        int nonAnchors = 0;
        for (Object keyline : from.g) {
            if (!((m43) keyline).e) {
                nonAnchors++;
            }
        }
        float sizeReduction = contentPadding / nonAnchors;
        float[] sizes = new float[from.g.size()];
        boolean[] anchors = new boolean[sizes.length];
        for (int index = 0; index < sizes.length; index++) {
            sizes[index] = from.get(index).a - Math.abs(sizeReduction);
            anchors[index] = from.get(index).e;
        }
        n43 shifted = n43.withPivot(mainAxisSize, itemSpacing, pivotIndex, pivot.b - sizeReduction / 2.0f + contentPadding, sizes, anchors);
        java.util.List keylines = new java.util.ArrayList(sizes.length);
        for (int index = 0; index < sizes.length; index++) {
            keylines.add(shifted.get(index).withUnadjustedOffset(from.get(index).c));
        }
        return new n43(keylines);
    }
}
