package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public abstract class InsetsAnimationCallbackCompat {
    public InsetsAnimationCallbackCompat() {
    }

    public InsetsAnimationCallbackCompat(int p0) {
    }

    public void onEnd(InsetsAnimationCompat animation) {

    }

    public void onPrepare(InsetsAnimationCompat animation) {

    }

    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        return null;
    }

    public ChatCatalogParams onStart(InsetsAnimationCompat animation, ChatCatalogParams bounds) {
        return null;
    }
}
