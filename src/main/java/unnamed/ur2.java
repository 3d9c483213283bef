package unnamed;

import android.graphics.Bitmap;

/** Coil's bitmap-config extra under the short name ur2: a(options) is the config images are decoded to (ARGB_8888 unless set). */
public final class ur2 {
    /** The extra's key. */
    public static final Object KEY = new Object();

    private ur2() {
    }

    public static Bitmap.Config a(u14 options) {
        Object config = options.extras.get(KEY);
        return config instanceof Bitmap.Config ? (Bitmap.Config) config : Bitmap.Config.ARGB_8888;
    }
}
