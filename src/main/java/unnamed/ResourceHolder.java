package unnamed;

import android.content.res.Resources;

/** The resources a composable remembered for formatting its labels outside composition. */
public final class ResourceHolder {
    public final Resources resources;

    public ResourceHolder(Resources resources) {
        this.resources = resources;
    }
}
