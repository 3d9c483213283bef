/*
 * Size, weight, alpha and wrap modifiers for layout code to chain. Each method hands only its
 * modifier argument to ModifierCompanion.of and returns that. The fractions, dp values, weights,
 * alpha and masks are ignored, so no number a caller passes changes the result. A change that
 * makes one of these methods use its numbers affects every caller at once.
 */
package unnamed;

/**
 * Size modifiers (Compose foundation's fillMaxWidth, height, size, ...). The stand-in renderer does
 * no layout, so each hands back the modifier it extends.
 */
public final class SlotDispatcher {
    /**
     * fillMaxSize, fillMaxSizeElement and FILL refer to the one ModifierCompanion.INSTANCE, so it
     * must be both a Modifier and a FillElement, and == between any two of them is true.
     */
    public static final Modifier fillMaxSize = ModifierCompanion.INSTANCE;
    /** fillMaxSize() as a layout element and as a modifier: nothing is laid out, so it is the empty modifier. */
    public static final FillElement fillMaxSizeElement = ModifierCompanion.INSTANCE;
    public static final Modifier FILL = ModifierCompanion.INSTANCE;

    private SlotDispatcher() {
    }

    public static Modifier defaultMinHeight(Object modifier, float minHeight) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier fillMaxWidth(Object modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier fillWidth(Object modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier fillMaxHeight(Object modifier, float fraction) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier height(Object modifier, float height) {
        return ModifierCompanion.of(modifier);
    }

    /** width(value) under its short name. */
    public static Modifier d(Object modifier, float width) {
        // The body is identical to width's, so d and width can be swapped without any change.
        return ModifierCompanion.of(modifier);
    }

    public static Modifier width(Object modifier, float width) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier size(Object modifier, float size) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier size(Object modifier, float width, float height) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier weight(Object modifier, float weight) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier widthIn(Object modifier, float min, float max, int mask) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * The height, min, max and mask are all discarded, so results depend on the modifier argument
     * alone.
     */
    public static Modifier requiredHeight(Object modifier, float height, float min, float max, int mask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier wrapContent(Object modifier, int mask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier withAlpha(Object modifier, float alpha) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier sized(Object modifier, float width, float height, int mask) {
        return ModifierCompanion.of(modifier);
    }
}
