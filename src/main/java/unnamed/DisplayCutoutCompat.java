package unnamed;

import android.view.DisplayCutout;

/** Stand-in for androidx.core's DisplayCutoutCompat: the platform cutout (a) and its safe insets (a()). */
public class DisplayCutoutCompat {
    public final DisplayCutout a;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.a = cutout;
    }

    /** The safe insets of the cutout. */
    public Insets a() {
        return WindowInsetsCompat.Impl.convert(android.graphics.Insets.of(a.getSafeInsetLeft(), a.getSafeInsetTop(),
                a.getSafeInsetRight(), a.getSafeInsetBottom()));
    }
}
