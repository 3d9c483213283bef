package unnamed;

/**
 * The layout parameters the main activity gives the Compose host view: it fills the window.
 */
public final class ComposeLayoutDefaults {
    private ComposeLayoutDefaults() {
    }

    public static final android.view.ViewGroup.LayoutParams defaultLayoutParams =
            new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT);
}
