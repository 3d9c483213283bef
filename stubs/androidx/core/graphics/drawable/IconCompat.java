// Stand-in for androidx.core.graphics.drawable.IconCompat (androidx.core is served only as an AAR): an
// icon from a drawable resource of this app, with an optional tint.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    /** Type of an icon made from a resource, as android.graphics.drawable.Icon numbers it. */
    public static final int TYPE_RESOURCE = 2;

    public int mType;
    /** For a resource icon, its package ("" for this app). */
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** Creates an icon from a drawable resource id of this app. */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.mType = TYPE_RESOURCE;
        icon.mInt1 = resId;
        icon.mObj1 = "";
        icon.mString1 = "";
        return icon;
    }

    public int getType() {
        return mType;
    }

    public int getResId() {
        return mInt1;
    }
}
