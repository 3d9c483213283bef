package unnamed;

/**
 * Stand-in for a Compose layout helper under its obfuscated name: b is the padding the decompiled
 * code hands to a padding modifier, and b(...) a padded container that runs its content. The
 * renderer is not rebuilt, so there is no padding to measure.
 */
public final class ig {
    /** Padding values for a padding modifier; with no layout they carry nothing. */
    public static final Object b = new ContentPadding();

    private ig() {
    }

    /** A container padded by padding around content: it runs the content. */
    public static void b(float padding, gy0 content, x62 composer, int changed) {
        composer.Z(-1);
        content.compose(composer);
        composer.p(false);
    }
}
