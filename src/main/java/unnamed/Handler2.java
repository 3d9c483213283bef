package unnamed;

import android.graphics.Bitmap;

/** Compose's ImageBitmap on Android under this name: a decoded bitmap that an image draws. */
public class Handler2 {
    public final Bitmap bitmap;

    public Handler2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
