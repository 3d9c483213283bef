package unnamed;

import android.content.ClipData;

/** Stand-in for Compose's ClipEntry: wraps the platform clip data of a transferred payload. */
public class ClipWrapper {
    public final ClipData clipData;

    public ClipWrapper(ClipData clipData) {
        this.clipData = clipData;
    }
}
