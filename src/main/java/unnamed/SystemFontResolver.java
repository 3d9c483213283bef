/*
 * Resolves a platform Font for a query whose URI uses the systemfont scheme, with the URI
 * authority naming the font family. It returns null when the scheme differs or the family gives no
 * distinct typeface. It also returns null when the typeface yields no Font, or when applying the
 * query's variation settings fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends FontResolverBase {
    @Override // unnamed.FontResolverBase
    public final Font findFont(FontQuery query) {
        Uri reference = query.uri;
        // Objects.equals also handles a URI with no scheme, which simply counts as no match.
        boolean equals = Objects.equals(reference.getScheme(), "systemfont");
        String settings = query.variationSettings;
        String authority;
        if (equals) {
            authority = reference.getAuthority();
        } else {
            authority = null;
        }
        if (authority != null) {
            Typeface systemFont = Typeface.create(authority, 0);
            Typeface typeface = Typeface.DEFAULT;
            Typeface defaultFont = Typeface.create(typeface, 0);
            // Typeface.create falls back to the default typeface for an unknown family name, so a
            // result equal to the default is treated as not found.
            if (systemFont != null && !systemFont.equals(defaultFont)) {
                typeface = systemFont;
            } else {
                typeface = null;
            }
            if (typeface != null) {
                Font fontFromTypeface = TypefaceCompatHelper.fontFromTypeface(typeface);
                if (fontFromTypeface != null) {
                    // TextUtils.isEmpty treats both null and "" as having no settings, so the Font
                    // is returned unchanged in those cases.
                    if (TextUtils.isEmpty(settings)) {
                        return fontFromTypeface;
                    }
                    try {
                        // Building a copy of the Font with the settings can throw IOException; in
                        // that case the error is logged and null is returned.
                        return new Font.Builder(fontFromTypeface).setFontVariationSettings(settings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
