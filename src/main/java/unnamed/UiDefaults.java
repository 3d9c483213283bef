package unnamed;

public abstract class UiDefaults {
    /**
     * One or more word characters, dots, tildes, at signs, pluses, hyphens, slashes or
     * backslashes.
     */
    public static final RegexPattern tokenPattern = new RegexPattern("[\\w.~@+\\-/\\\\]+");
    public static final float defaultSize = 30.0f;
    public static final float defaultGap = 4.0f;
    public static final float defaultRadius = 14.0f;
    /** The padding (dp) a measured text row keeps on its sides, its least height and its vertical padding. */
    public static final float HORIZONTAL_PADDING = 16.0f;
    public static final float MIN_HEIGHT = 48.0f;
    public static final float VERTICAL_PADDING = 16.0f;
    /**
     * The three icon specs differ only in the supplier byte.
     */
    public static final IconSpec smallIcon = new IconSpec(new DefaultValueSupplier((byte) 20), (byte) 0);
    public static final IconSpec mediumIcon = new IconSpec(new DefaultValueSupplier((byte) 21), (byte) 0);
    public static final IconSpec largeIcon = new IconSpec(new DefaultValueSupplier((byte) 22), (byte) 0);
}
