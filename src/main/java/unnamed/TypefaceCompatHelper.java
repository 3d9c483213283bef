package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

/**
 * Typeface-to-Font helper. The platform gives no public way to read the Font behind a Typeface, so
 * none is found and callers fall back to their provider font.
 */
public final class TypefaceCompatHelper {
    private TypefaceCompatHelper() {
    }

    public static Font fontFromTypeface(Typeface typeface) {
        return null;
    }
}
