/*
 * Keeps the arguments of one ArtifactComponents.ArtifactSubtitle call and reruns it with them when
 * invoked with a composer; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ArtifactComponents.ArtifactSubtitle: runs it again with the same arguments. */
public final class ArtifactSubtitleUpdate implements Function2<Object, Object, Object> {
    public final String info;
    public final boolean text;
    public final boolean content;
    public final Function2 actions;
    public final int changed;

    public ArtifactSubtitleUpdate(String info, boolean text, boolean content, Function2 actions, int changed) {
        this.info = info;
        this.text = text;
        this.content = content;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored flags is set before the call, so a stored 0 passes as 1 and
        // a 1 stays 1.
        ArtifactComponents.ArtifactSubtitle(info, text, content, actions, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
