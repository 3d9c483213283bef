package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public abstract class InsetsListenerBase {
    public InsetsListenerBase() {
    }

    public InsetsListenerBase(int p0) {
    }

    public WindowInsetsHolder onApplyWindowInsets(WindowInsetsHolder insets, List runningAnimations) {
        return null;
    }

    public ChatCatalogParams onProgress(AnimationUpdate progressFraction, ChatCatalogParams params) {
        return null;
    }
}
