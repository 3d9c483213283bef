package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The page count of a pager state restored from its saved list (current page, page offset,
 * page count): it gives the saved count, the list's third entry.
 */
public final class SavedListLambda implements Function0<Object> {
    public final java.util.List saved;
    public final byte kind;

    public SavedListLambda(java.util.List saved, byte kind) {
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.saved.get(2);
    }
}
