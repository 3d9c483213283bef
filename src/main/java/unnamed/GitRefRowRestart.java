/*
 * Keeps the arguments of one GitRefListKt.GitRefRow call so it can be made again: invoke casts the
 * composer to UiComposer, ignores its second argument and passes every stored value back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitRefListKt.GitRefRow: runs it again with the same arguments. */
public final class GitRefRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean emphasized;
    public final boolean highlighted;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public GitRefRowRestart(String title, String subtitle, boolean emphasized, boolean highlighted, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.emphasized = emphasized;
        this.highlighted = highlighted;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on a fresh value each time, leaving the field as stored: changed 6 is
        // passed as 7, and changed 7 stays 7.
        GitRefListKt.GitRefRow(title, subtitle, emphasized, highlighted, selected, onClick, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
