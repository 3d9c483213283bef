package unnamed;

import android.view.inputmethod.ExtractedText;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class TextInputHelpers {
    public static ExtractedText V(Object p0) {
        return null;
    }
}
