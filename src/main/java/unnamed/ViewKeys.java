package unnamed;

import android.view.View;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class ViewKeys {
    public static void setWindowInsetsListener(View p0, Object p1) {

    }
}
