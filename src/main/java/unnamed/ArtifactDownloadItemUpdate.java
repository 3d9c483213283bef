/*
 * Keeps the arguments of one ArtifactDownloadItem call, including its two changed-flag words and
 * the defaults mask, so the same call can run again on a new composer.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ArtifactComponents.ArtifactDownloadItem: runs it again with the same arguments. */
public final class ArtifactDownloadItemUpdate implements Function2<Object, Object, Object> {
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final boolean label;
    public final boolean comparator;
    /**
     * Both callbacks are forwarded as the captured objects; invoke never calls them itself.
     */
    public final Function0 onClick;
    public final Function0 sizeDp;
    public final co3 modifier;
    public final String size;
    public final vk message;
    public final gy0 errorMessage;
    public final String expanded;
    public final int changed;
    public final int changed1;
    /**
     * Passed back untouched, so the rerun treats the same parameters as defaulted as the first
     * call did.
     */
    public final int defaults;

    public ArtifactDownloadItemUpdate(String id, String fileName, String mimeType, boolean label, boolean comparator, Function0 onClick, Function0 sizeDp, co3 modifier, String size, vk message, gy0 errorMessage, String expanded, int changed, int changed1, int defaults) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.label = label;
        this.comparator = comparator;
        this.onClick = onClick;
        this.sizeDp = sizeDp;
        this.modifier = modifier;
        this.size = size;
        this.message = message;
        this.errorMessage = errorMessage;
        this.expanded = expanded;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets its lowest bit set. changed1 and defaults keep their captured values,
        // and the ignored second argument is not forwarded.
        ArtifactComponents.ArtifactDownloadItem(id, fileName, mimeType, label, comparator, onClick, sizeDp, modifier, size, message, errorMessage, expanded, (x62) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
