package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap under its short name: an image backed by an Android bitmap. */
public class vk {
    public final Bitmap bitmap;

    public vk(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
