package unnamed;

import android.os.Build;

/** The platform's API level (Build.VERSION.SDK_INT). */
public final class BuildFlags {
    private BuildFlags() {
    }

    public static final int version = Build.VERSION.SDK_INT;
}
