package unnamed;

import java.util.List;

/**
 * Two things the decompiled code merged under one name. As the base of an insets animation
 * callback (WindowInsetsAnimationCompat.Callback): its dispatch mode and the four callbacks, which
 * by default pass the insets and bounds through. Built with an owner and a kind, it is a plain
 * holder of that owner (a density, a buffer sink) for the code that reads it back.
 */
public class AnimationCallback {
    public final int dispatchMode;
    public final Object owner;
    public final byte kind;

    public AnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.owner = null;
        this.kind = 0;
    }

    public AnimationCallback(Object owner, byte kind) {
        this.dispatchMode = 0;
        this.owner = owner;
        this.kind = kind;
    }

    public void onPrepare(InsetsAnimation animation) {
    }

    public ChatCatalogParams onStart(InsetsAnimation animation, ChatCatalogParams bounds) {
        return bounds;
    }

    public InsetsCompat onProgress(InsetsCompat insets, List animations) {
        return insets;
    }

    public void onEnd(InsetsAnimation animation) {
    }
}
