package unnamed;

import android.graphics.Bitmap;

/**
 * Compose's ImageBitmap on Android under this name: a decoded bitmap that an image draws. It is
 * the same thing as vk (ImageBitmap under its short name), so it is one.
 */
public class Handler2 extends vk {
    public Handler2(Bitmap bitmap) {
        super(bitmap);
    }
}
