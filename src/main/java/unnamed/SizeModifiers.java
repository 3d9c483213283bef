package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class SizeModifiers {
    public static FillElement FILL_MAX_SIZE;
    public static Object FillWidth;
    public static Object fillMax;
    public static FillModifier fillSize;

    public static Modifier fillWidth(Object p0, float p1) {
        return ModifierCompanion.of(p0);
    }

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
        return ModifierCompanion.INSTANCE;
    }

    public static <T> T m(Object p0, float p1) {
        return null;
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

    public static <T> T sizeModifier(Object p0, float p1, float p2, float p3, int p4) {
        return null;
    }
}
