package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Image helpers known by a short name: a drawable's size and the bitmap configs a transformation accepts. */
public final class fn6 {
    private fn6() {
    }

    /** The configs a rasterized bitmap may keep. */
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /** The drawable's width: its bitmap's when it wraps one, else its intrinsic width. */
    public static int a(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    /** The drawable's height: its bitmap's when it wraps one, else its intrinsic height. */
    public static int b(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }
}
