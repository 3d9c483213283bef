/*
 * Holds the captured arguments of one card call so the composer can call ArtifactCard again from
 * them later. Every call rebuilds the card from these same final values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ArtifactComponents.ArtifactCard (kind 0): runs it again with the same arguments. */
public final class ArtifactCardUpdate implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final boolean expanded;
    public final String content;
    public final Function2 actions;
    public final int changed;
    public final byte kind;

    public ArtifactCardUpdate(String title, String subtitle, String caption, boolean expanded, String content, Function2 actions, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.expanded = expanded;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. changed is passed with its lowest bit set and its other
        // bits as captured, and the composer passed in here takes the place of the original one.
        ArtifactComponents.ArtifactCard(title, subtitle, caption, expanded, content, actions, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
