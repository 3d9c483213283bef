package unnamed;

import android.content.res.Resources;

/** Remembered holders composables read outside composition. */
public final class Remember {
    private Remember() {
    }

    /** The host's resources, remembered at this call position while they stay the same. */
    public static ResourceHolder rememberResources(x62 composer) {
        Resources resources = (Resources) composer.j(AndroidLocals.RESOURCES);
        Object cached = composer.M();
        if (cached instanceof ResourceHolder && ((ResourceHolder) cached).resources == resources) {
            return (ResourceHolder) cached;
        }
        ResourceHolder holder = new ResourceHolder(resources);
        composer.h0(holder);
        return holder;
    }
}
