package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Compose's UriHandler (LocalUriHandler) under this name: openUri opens a link. The host gives the
 * Android one, which starts a view intent from its context.
 */
public interface UriOpener {
    void openUri(String uri);

    /** The host's handler: an ACTION_VIEW intent for the link, started from the context. */
    final class Android implements UriOpener {
        public final Context context;

        public Android(Context context) {
            this.context = context;
        }

        @Override
        public void openUri(String uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
