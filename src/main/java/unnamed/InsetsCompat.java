package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat: it wraps the platform insets; impl gives the
 * typed access and, when built, the setters.
 */
public class InsetsCompat {
    public static final InsetsCompat CONSUMED = new InsetsCompat(null);
    public final WindowInsets insets;
    public InsetsCompatBuilder impl;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
        this.impl = new InsetsCompatBuilder(insets);
    }

    /** The platform insets as compat insets; view is the view they were dispatched to. */
    public static InsetsCompat wrap(Object view, Object insets) {
        return new InsetsCompat((WindowInsets) insets);
    }

    public static InsetsCompat fromInsets(Object view, Object insets) {
        return wrap(view, insets);
    }
}
