package unnamed;

import android.view.inputmethod.ExtractedText;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class TextInputHelpers {
    public static ExtractedText V(Object p0) {
        return null;
    }
}
