package unnamed;

/**
 * Stand-in type for a view that hosts a composition (AbstractComposeView).
 */
public interface ComposeHost {
    android.view.ViewParent getParent();

    void disposeComposition();
}
