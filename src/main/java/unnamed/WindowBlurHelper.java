/*
 * Keeps flag bit 0x4 in step with the blur radius: a radius above 0 sets the bit, while 0 or a
 * negative radius clears it. The radius is passed to setBlurBehindRadius in both cases.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {

    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlurRadius(WindowManager.LayoutParams params, int blurRadius) {
        if (blurRadius > 0) {
            int i = params.flags;
            params.flags = i | 0x4;
        } else {
            int i = params.flags;
            params.flags = i & 0xFFFFFFFB;
        }
        params.setBlurBehindRadius(blurRadius);
    }
}
