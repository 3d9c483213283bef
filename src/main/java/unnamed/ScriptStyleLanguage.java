/*
 * Picks the code language of an HTML script or style tag. The type attribute, cleaned by ux5.i1
 * and lower-cased, wins unless it is null or rejected by ux5.D0. Otherwise "script" gives
 * "javascript" and "style" gives "css"; for example, ("style", null) yields "css".
 */
package unnamed;

import java.util.Locale;

public final class ScriptStyleLanguage {

    // Language of a script or style block: the normalized type attribute, else the tag's default.
    public static String resolveLanguage(String tagName, String typeAttr) {
        String languageCleaned;
        String languageNormalized;
        if (typeAttr != null) {
            languageCleaned = ux5.i1(typeAttr).toString();

            if (languageCleaned != null) {
                // Locale.ROOT keeps lower-casing the same on every device locale, for example
                // Turkish dotted I.
                languageNormalized = languageCleaned.toLowerCase(Locale.ROOT);
                if (ux5.D0(languageNormalized)) {
                    languageNormalized = null;
                }
            } else {
                languageNormalized = null;
            }
        } else {
            languageNormalized = null;
        }
        // Tag names match case-sensitively, so "SCRIPT" or any other tag returns null even when a
        // type is given.
        if (tagName.equals("script")) {
            return languageNormalized != null ? languageNormalized : "javascript";
        }
        if (tagName.equals("style")) {
            return languageNormalized != null ? languageNormalized : "css";
        }
        return null;
    }
}
