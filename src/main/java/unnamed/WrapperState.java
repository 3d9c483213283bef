package unnamed;

/**
 * The overlay of an expandable field: its toggle callbacks, whether it is enabled and the state
 * of its menu's visibility. The plain renderer draws no overlay, so it only keeps them.
 */
public final class WrapperState {
    public final Object callbacks;
    public final boolean enabled;
    public final BooleanState menuVisible;

    public WrapperState(Object callbacks, boolean enabled, BooleanState menuVisible) {
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.menuVisible = menuVisible;
    }
}
