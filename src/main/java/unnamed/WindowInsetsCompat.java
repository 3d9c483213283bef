package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat (served only as an AAR): the platform insets,
 * read through a (its implementation, as the compat class calls it). Type masks are the platform's
 * (statusBars 1, navigationBars 2, ime 8, displayCutout 128, ...).
 */
public class WindowInsetsCompat {
    public final Impl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new Impl(insets);
    }

    public WindowInsets toWindowInsets() {
        return a.insets;
    }

    public static final class Impl {
        public final WindowInsets insets;

        public Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getInsets(typeMask). */
        public Insets h(int typeMask) {
            return convert(insets.getInsets(typeMask));
        }

        /** getInsetsIgnoringVisibility(typeMask); not for the IME, as on the platform. */
        public Insets i(int typeMask) {
            return convert(insets.getInsetsIgnoringVisibility(typeMask));
        }

        /** isVisible(typeMask). */
        public boolean q(int typeMask) {
            return insets.isVisible(typeMask);
        }

        /** getDisplayCutout(), or null without one. */
        public DisplayCutoutCompat g() {
            android.view.DisplayCutout cutout = insets.getDisplayCutout();
            return cutout == null ? null : new DisplayCutoutCompat(cutout);
        }

        static Insets convert(android.graphics.Insets value) {
            if (value == null || value.equals(android.graphics.Insets.NONE)) {
                return Insets.EMPTY;
            }
            return Insets.of(value.left, value.top, value.right, value.bottom);
        }
    }
}
