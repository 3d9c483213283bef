/*
 * Captures every argument of one ArtifactDetails call, from the modifier and colours to the
 * content lambda and both changed-flag words, so the call can be repeated on a later composer. The
 * fields are final and set only by the constructor, so each invocation passes identical values.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ArtifactComponents.ArtifactDetails: runs it again with the same arguments. */
public final class ArtifactDetailsUpdate implements Function2<Object, Object, Object> {
    public final co3 modifier;
    public final fx4 dimensValue;
    public final long containerColor;
    public final long contentColor;
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final String errorText;
    public final boolean label;
    public final vk message;
    public final String downloadLabel;
    /**
     * onClick and sizeDp are handed on as the same lambda objects; invoke never calls them itself.
     */
    public final Function0 onClick;
    public final String expanded;
    public final Function0 sizeDp;
    public final Function2 content;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, which has its lowest bit set on each rerun.
     */
    public final int changed1;

    public ArtifactDetailsUpdate(co3 modifier, fx4 dimensValue, long containerColor, long contentColor, String id, String fileName, String mimeType, String errorText, boolean label, vk message, String downloadLabel, Function0 onClick, String expanded, Function0 sizeDp, Function2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.dimensValue = dimensValue;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.errorText = errorText;
        this.label = label;
        this.message = message;
        this.downloadLabel = downloadLabel;
        this.onClick = onClick;
        this.expanded = expanded;
        this.sizeDp = sizeDp;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first changed word gets its lowest bit set. changed1 and the captured arguments
        // go back in their original order, and the ignored second argument is dropped.
        ArtifactComponents.ArtifactDetails(modifier, dimensValue, containerColor, contentColor, id, fileName, mimeType, errorText, label, message, downloadLabel, onClick, expanded, sizeDp, content, (x62) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
