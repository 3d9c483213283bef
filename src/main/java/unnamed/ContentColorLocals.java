package unnamed;

/** The content colour local (Compose's LocalContentColor): the same object as AppDefaults.defaultDispatcher. */
public final class ContentColorLocals {
    public static final IconSpec LOCAL_CONTENT_COLOR = AppDefaults.defaultDispatcher;

    private ContentColorLocals() {
    }
}
