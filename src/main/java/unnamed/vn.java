/*
 * Opens a URI by starting an ACTION_VIEW activity from the stored Context. When no activity can
 * handle it, the ActivityNotFoundException is rethrown as an IllegalArgumentException with the
 * original as its cause.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class vn implements lm6 {

    public final Context a;

    public vn(Context context) {
        this.a = context;
    }

    @Override
    public final void a(String uri) {
        try {
            a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            return;
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(pr1.k("Can't open ", uri, "."), e);
        }
    }
}
