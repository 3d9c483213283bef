package unnamed;

import android.view.View;

/**
 * A window insets listener over InsetsCompat (InsetsListener, the name the decompiled code gives it, is
 * the scroll container's insets class): gets the view and its insets and returns the insets to pass on.
 */
public interface InsetsApplyListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
