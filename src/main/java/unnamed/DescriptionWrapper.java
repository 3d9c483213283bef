package unnamed;

import android.content.ClipDescription;

/**
 * The description (MIME types, label) of offered content.
 */
public final class DescriptionWrapper {
    public final ClipDescription description;

    public DescriptionWrapper(ClipDescription description) {
        this.description = description;
    }
}
