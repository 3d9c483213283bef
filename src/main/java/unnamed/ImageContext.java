package unnamed;

import android.content.Context;

/** What an image request is mapped with: the context its resources are read from. */
public class ImageContext {
    public final Context context;

    public ImageContext(Context context) {
        this.context = context;
    }
}
