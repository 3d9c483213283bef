package unnamed;

import android.content.Context;

/**
 * The app's one image loader (Coil's SingletonImageLoader) under its short name: a(context) gives
 * the loader, made once. Plain stand-in: it keeps no memory cache.
 */
public final class br5 {
    private static yp4 loader;

    private br5() {
    }

    public static synchronized yp4 a(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext();
            loader = new yp4(new vp4(app != null ? app : context), null);
        }
        return loader;
    }
}
