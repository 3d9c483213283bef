package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The checks an animated list entry's enter/exit modifier asks (kind 0: is the entry visible;
 * kind 1: is it placed). The plain renderer keeps every composed entry shown and placed, so both
 * answer true while the entry exists.
 */
public final class EntryVisibilityCheck implements Function0<Object> {
    public final AnimatedEntry entry;
    public final byte kind;

    public EntryVisibilityCheck(AnimatedEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(entry != null);
    }
}
