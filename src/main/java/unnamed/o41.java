package unnamed;

/** Compose's ContentScale companion under its short name: a Crop, b Fit (see ContentScales). */
public final class o41 {
    public static final BinaryLongOperation a = ContentScales.crop;
    public static final BinaryLongOperation b = ContentScales.DEFAULT;

    private o41() {
    }
}
