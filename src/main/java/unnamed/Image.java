package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Stand-in for an image loader's loaded image: shown in a view as a Drawable. */
public interface Image {
    Drawable asDrawable(Resources resources);
}
