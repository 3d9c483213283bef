/*
 * Every method that returns a Modifier passes only its first argument to ModifierCompanion.of and
 * returns that result. None of them reads the float sizes or the int arguments, so no padding
 * amount or flag changes the outcome. The class holds no state, so its methods can be called in
 * any order.
 */
package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PaddingModifiers {
    public static Modifier paddingSides(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier Y(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingValues(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingSymmetric(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingValues(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    /**
     * The three padding overloads take (Object, float, float, int), (Object, four floats, int) and
     * (Object, Object); all three give the same result for the same first argument.
     */
    public static Modifier padding(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    /**
     * Returns null for any arguments, so a caller that uses the result must accept null.
     */
    public static <T> T alignTo(Object p0, Object p1) {
        return null;
    }

    /**
     * Also returns null whatever it is passed.
     */
    public static <T> T alignFrom(Object p0, Object p1) {
        return null;
    }

    public static Modifier padded(Object p0, float p1, float p2) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddedAll(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddedWeighted(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingEdges(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingAll(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingSymmetricDefault(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }

    /**
     * Same as paddingValues with six arguments.
     */
    public static Modifier paddingValues$default(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier paddingSymmetric(Object p0, float p1, float p2, int p3) {
        return ModifierCompanion.of(p0);
    }


    public static Modifier X(Object p0, float p1, float p2, float p3, float p4) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier U(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

    public static Modifier padding(Object p0, Object p1) {
        return ModifierCompanion.of(p0);
    }

    /**
     * The cast is unchecked, so if the caller's inferred T cannot hold what ModifierCompanion.of
     * returns, the ClassCastException comes at the caller's assignment and not here.
     */
    public static <T> T V(Object p0, Object p1, Object p2) {
        return (T) ModifierCompanion.of(p0);
    }
}
