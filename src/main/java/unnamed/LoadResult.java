package unnamed;

import java.util.List;

/** What one load gives: the entries loaded so far, in order, and whether the source was ready. */
public final class LoadResult {
    public final List items;
    public final boolean ready;

    public LoadResult(List items, boolean ready) {
        this.items = items;
        this.ready = ready;
    }
}
