package unnamed;

/**
 * Stand-in for Compose's LocalView under this holder name; the host gives it.
 */
public final class ViewLocals {
    private ViewLocals() {
    }

    public static final CompositionLocal LOCAL_VIEW = AndroidLocals.LOCAL_VIEW;
}
