package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class UiNodeFactory {
    public static final UiNodeFactory Companion = new UiNodeFactory();
    /** The same companion under the other name its callers read. */
    public static final Object COMPANION = Companion;
}
