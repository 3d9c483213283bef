/*
 * Keeps a diff row's entry and highlight so invoke can draw the row again through
 * GitDiffComposables.diffLine with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of GitDiffComposables.diffLine (kind 24): runs it again with the same arguments. */
public final class DiffLineUpdate implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final DiffEntry entry;
    public final rq highlighted;

    public DiffLineUpdate(byte kind, int changed, DiffEntry entry, rq highlighted) {
        this.kind = kind;
        this.changed = changed;
        this.entry = entry;
        this.highlighted = highlighted;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Casts the first argument to the composer and ignores the second; changed goes in with
        // bit 0 set.
        GitDiffComposables.diffLine(entry, highlighted, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
