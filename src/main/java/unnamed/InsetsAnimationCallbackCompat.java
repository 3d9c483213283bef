package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public abstract class InsetsAnimationCallbackCompat extends InsetsCallback {
    public InsetsAnimationCallbackCompat() {
    }

    public InsetsAnimationCallbackCompat(int p0) {
    }

    public void onEnd(InsetsAnimationCompat animation) {

    }

    public void onPrepare(InsetsAnimationCompat animation) {

    }

    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        return insets;
    }

    public ChatCatalogParams onStart(InsetsAnimationCompat animation, ChatCatalogParams bounds) {
        return bounds;
    }
}
