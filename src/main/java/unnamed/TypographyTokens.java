package unnamed;

/** Material 3's type-scale key tokens, as indices (BodyLarge 0, BodyMedium 1, ...). */
public final class TypographyTokens {
    private TypographyTokens() {
    }

    /** BodyMedium: the body text style. */
    public static int bodyStyle() {
        return 1;
    }
}
