package unnamed;

/**
 * The colour-scheme factory of the markdown theme's default: 45 colours, each taken from its
 * argument unless its bit in the default masks is set (colours 0 to 31 in defaults1, 32 to 44 in
 * defaults2); a defaulted colour is left unspecified, as the plain renderer draws nothing.
 */
public final class MarkdownColors {
    private static final long UNSPECIFIED = 16L;

    private MarkdownColors() {
    }

    public static colorOverride create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, int defaults1, int defaults2) {
        long[] colors = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44};
        for (int i = 0; i < colors.length; i++) {
            int mask = i < 32 ? defaults1 : defaults2;
            if ((mask >>> (i & 31) & 1) != 0) {
                colors[i] = UNSPECIFIED;
            }
        }
        return new ColorPalette(colors);
    }
}
