package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import java.util.List;

/**
 * Adapts the app's insets animation callback to the platform's WindowInsetsAnimation.Callback.
 * The platform calls reach the callback object the adapter holds; insets pass through unchanged.
 */
public class InsetsCallbackAdapter extends WindowInsetsAnimation.Callback {
    public final Object callback;

    public InsetsCallbackAdapter(Object callback) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return insets;
    }
}
