package unnamed;

import android.content.Context;

/** Gives the app's one image loader for a context (Coil's SingletonImageLoader.get); made once by br5. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoaderRef imageLoader(Context context) {
        return br5.a(context);
    }
}
