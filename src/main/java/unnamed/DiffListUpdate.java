/*
 * Keeps a diff list's content, modifier and changed flags so invoke can rerun
 * GitDiffComposables.diffList with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.diffList (kind 0): runs it again with the same arguments. */
public final class DiffListUpdate implements Function2<Object, Object, Object> {
    public final java.util.List content;
    public final co3 modifier;
    public final int changed;
    public final byte kind;

    public DiffListUpdate(java.util.List content, co3 modifier, int changed, byte kind) {
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument is read, as the composer; the stored flags are passed with their
        // lowest bit forced on.
        GitDiffComposables.diffList(content, modifier, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
