/*
 * Serves both composables from one class. The summary field picks the branch in invoke:
 * ArtifactSummary is rerun with info, text, detail and content, or ArtifactToggle with expanded,
 * label and its two callbacks. The fields the other form does not use are left null or false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two ArtifactComponents composables, run again with the captured arguments:
 * ArtifactToggle (the first constructor) and ArtifactSummary (the second).
 */
public final class ArtifactToggleUpdate implements Function2 {
    /**
     * True only when built by the second constructor, and the sole switch invoke checks.
     */
    public final boolean summary;
    public final boolean expanded;
    public final String label;
    public final Function0 onToggle;
    public final Function0 onSecondaryAction;
    public final vk info;
    public final String text;
    public final String detail;
    public final boolean content;
    public final int changed;
    public final byte tag;

    public ArtifactToggleUpdate(boolean expanded, String label, Function0 onToggle, Function0 onSecondaryAction, int changed, byte tag) {
        this.summary = false;
        this.expanded = expanded;
        this.label = label;
        this.onToggle = onToggle;
        this.onSecondaryAction = onSecondaryAction;
        this.info = null;
        this.text = null;
        this.detail = null;
        this.content = false;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * The summary form: the toggle fields are nulled and expanded is false, values invoke never
     * reads on this path.
     */
    public ArtifactToggleUpdate(vk info, String text, String detail, boolean content, int changed) {
        this.summary = true;
        this.expanded = false;
        this.label = null;
        this.onToggle = null;
        this.onSecondaryAction = null;
        this.info = info;
        this.text = text;
        this.detail = detail;
        this.content = content;
        this.changed = changed;
        this.tag = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Either branch passes the stored flags with the lowest bit set (2 becomes 3); the second
        // invoke argument is ignored.
        if (summary) {
            ArtifactComponents.ArtifactSummary(info, text, detail, content, (x62) composer, changed | 1);
        } else {
            ArtifactComponents.ArtifactToggle(expanded, label, onToggle, onSecondaryAction, (x62) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
