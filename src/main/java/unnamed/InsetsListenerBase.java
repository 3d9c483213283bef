package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public abstract class InsetsListenerBase {
    public InsetsListenerBase() {
    }

    public InsetsListenerBase(int p0) {
    }

    public WindowInsetsHolder onApplyWindowInsets(WindowInsetsHolder insets, List runningAnimations) {
        return insets;
    }

    public ChatCatalogParams onProgress(AnimationUpdate progressFraction, ChatCatalogParams params) {
        return params;
    }
}
