package unnamed;

/** A type the code declares, casts and hands on under the short name zj6; its members are added as callers need them. */
public final class zj6 {

    /**
     * The text style of a Material type-scale token (Typography.fromToken). The plain renderer keeps
     * no type scale under these tokens, so the style is the default one (every value unspecified).
     */
    public static aa6 a(int token, x62 composer) {
        return new aa6(null, null);
    }
}
