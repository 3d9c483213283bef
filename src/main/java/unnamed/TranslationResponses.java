package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/** Reads the translated text out of a view translation response. */
public final class TranslationResponses {
    private TranslationResponses() {
    }

    public static TranslationResponseValue getResponseValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
