package unnamed;

import android.graphics.drawable.Drawable;

/** Coil's DrawableResult under its short name: the drawable (a), whether it was sampled (b) and where it came from (c). */
public final class fr2 {
    public final Drawable a;
    public final boolean b;
    public final u91 c;

    public fr2(Drawable drawable, boolean isSampled, u91 dataSource) {
        this.a = drawable;
        this.b = isSampled;
        this.c = dataSource;
    }
}
