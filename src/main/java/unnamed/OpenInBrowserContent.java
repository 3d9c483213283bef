package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the git history's "open in browser" button (kind 0): its label, and pressing it
 * opens the repository's web page through the host's URI opener.
 */
public final class OpenInBrowserContent implements Function2 {
    public final UriOpener uriOpener;
    public final String url;
    public final String label;
    public final byte kind;

    public OpenInBrowserContent(UriOpener uriOpener, String url, String label, byte kind) {
        this.uriOpener = uriOpener;
        this.url = url;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x62 c = (x62) composer;
        c.beginClickable((kotlin.jvm.functions.Function0) () -> {
            uriOpener.openUri(url);
            return Unit.INSTANCE;
        });
        c.text(label);
        c.endClickable();
        return Unit.INSTANCE;
    }
}
