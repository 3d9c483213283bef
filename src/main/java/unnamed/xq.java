package unnamed;

import android.view.PointerIcon;
import android.view.View;

/** The Android view's pointer icon under the short name xq: a(view, icon) shows icon on view. */
public final class xq {
    private xq() {
    }

    public static void a(Object view, Object icon) {
        if (view instanceof View && icon instanceof vl) {
            View host = (View) view;
            host.setPointerIcon(PointerIcon.getSystemIcon(host.getContext(), ((vl) icon).b));
        }
    }
}
