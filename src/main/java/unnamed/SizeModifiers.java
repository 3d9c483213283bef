/*
 * Size, fill and padding modifier helpers that callers chain onto a modifier. Every method passes
 * only its first argument to ModifierCompanion.of and returns that result, so the sizes,
 * fractions, paddings and int masks it receives never affect what comes back. The generic methods
 * cast that same result to whatever type the caller expects. That cast is unchecked, so a wrong
 * expected type fails with a ClassCastException at the caller's assignment, not here.
 */
package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class SizeModifiers {
    public static FillElement FILL_MAX_SIZE;
    public static Object FillWidth;
    public static Object fillMax;
    public static FillModifier fillSize;

    public static Modifier fillWidth(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    /**
     * The min and max values and the trailing int are all dropped. Two calls that differ only in
     * those numbers get what ModifierCompanion.of gives for the same modifier.
     */
    public static Modifier widthRange(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier squareSize(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier fillMaxWidth(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier widthIn(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier size(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier height(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier fillWeight(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier heightOf(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier c(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier m(Object modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier heightRange(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier fillFraction(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier fixedHeight(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier fixedSize(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier requiredSize(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    /**
     * Despite the four size parameters and the defaults mask, only modifier reaches
     * ModifierCompanion.of.
     */
    public static Modifier sizeModifier(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier size(Object p0, float p1, Object p2) {
        return ModifierCompanion.of(p0);
    }

    /**
     * T is chosen by the caller and checked only where the result is stored. Assigning it to a
     * Modifier works; assigning it to an unrelated type throws at that assignment.
     */
    public static <T> T e(Object p0, Object p1, Object p2, Object p3) {
        return (T) ModifierCompanion.of(p0);
    }

    public static <T> T fillConstraints(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }

    public static <T> T i(Object p0, Object p1) {
        return (T) ModifierCompanion.of(p0);
    }

    public static <T> T n(Object p0, Object p1, Object p2, Object p3) {
        return (T) ModifierCompanion.of(p0);
    }
}
