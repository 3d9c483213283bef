package unnamed;

import android.net.Uri;

/** A font reference to resolve: its uri (e.g. systemfont://name) and variation settings. */
public final class FontQuery {
    public final Uri uri;
    public final String variationSettings;

    public FontQuery(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
