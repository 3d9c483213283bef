/*
 * Captures the seven arguments and the flags of one ArtifactComponents.ArtifactTitleRow call.
 * invoke casts its first argument to the composer type and repeats the call with them unchanged,
 * ignoring the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ArtifactComponents.ArtifactTitleRow: runs it again with the same arguments. */
public final class ArtifactTitleRowUpdate implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean completedIndicator;
    public final String errorMessage;
    public final vk content;
    public final Function2 actions;
    public final int changed;

    public ArtifactTitleRowUpdate(String title, String subtitle, String caption, boolean completedIndicator, String errorMessage, vk content, Function2 actions, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.completedIndicator = completedIndicator;
        this.errorMessage = errorMessage;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the flags differ from the stored call: their lowest bit is forced on, so 8 becomes
        // 9, while an odd value is unchanged.
        ArtifactComponents.ArtifactTitleRow(title, subtitle, caption, completedIndicator, errorMessage, content, actions, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
