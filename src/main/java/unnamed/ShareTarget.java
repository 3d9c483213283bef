package unnamed;

import android.content.Context;
import android.net.Uri;

/** Where a shared artifact is written: a document the user picked, opened through the context's content resolver. */
public final class ShareTarget {
    public final Context context;
    public final Uri uri;

    public ShareTarget(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
