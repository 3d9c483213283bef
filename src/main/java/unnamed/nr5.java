package unnamed;

/**
 * Compose foundation's size modifiers (SizeKt) under the short name nr5: fillMax*, size, width,
 * height and their bounded forms. The plain renderer does no layout, so each keeps the modifier
 * chain as it is.
 */
public final class nr5 {
    private nr5() {
    }

    /** The whole fillMaxWidth, fillMaxHeight and fillMaxSize elements (FillElement); no layout, so they only mark the chain. */
    public static final hy1 a = new hy1() { };
    public static final hy1 b = new hy1() { };
    public static final hy1 c = new hy1() { };

    /** fillMaxWidth(fraction). */
    public static Modifier c(Object modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    /** height(dp). */
    public static Modifier d(Object modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    /** heightIn$default(min, max, mask). */
    public static Modifier e(Object modifier, float min, float max, int mask) {
        return ModifierCompanion.of(modifier);
    }

    /** requiredSize(dp). */
    public static Modifier f(Object modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** size(dp). */
    public static Modifier i(Object modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    /** size(width, height). */
    public static Modifier j(Object modifier, float width, float height) {
        return ModifierCompanion.of(modifier);
    }

    /** width(dp). */
    public static Modifier m(Object modifier, float width) {
        return ModifierCompanion.of(modifier);
    }

    /** widthIn$default(min, max, mask). */
    public static Modifier n(Object modifier, float min, float max, int mask) {
        return ModifierCompanion.of(modifier);
    }
}
