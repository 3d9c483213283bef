/*
 * Picks CoroutineKeys.MODERN on API level 34 or higher and LEGACY below, once, at construction.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionProvider implements PlatformFeatures {
    public final CoroutineKeys sdkVersion;

    public SdkVersionProvider() {
        this.sdkVersion = Build.VERSION.SDK_INT >= 34 ? CoroutineKeys.MODERN : CoroutineKeys.LEGACY;
        Arrays2.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
