package unnamed;

/** Compose's WindowInfo (LocalWindowInfo): whether the window holding the composition has focus. */
public interface WindowInfo {
    boolean isWindowFocused();
}
