package unnamed;

/**
 * A clickable surface's colour set (passed on, no member read), and LOCAL: the content colour
 * local, the same object as AppDefaults.defaultDispatcher (Compose's LocalContentColor).
 */
public class ContentColors {
    public static final IconSpec LOCAL = AppDefaults.defaultDispatcher;
}
