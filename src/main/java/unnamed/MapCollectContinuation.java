package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Continuation frame passed to owner.resolveSessionTitles. The map, iterator and key fields hold
 * values across suspension.
 */
public final class MapCollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final LiveUpdateNotifier owner;
    public LinkedHashMap map;
    public Iterator iterator;
    public String key;

    public MapCollectContinuation(LiveUpdateNotifier listOfLists, g51 continuation) {
        super(continuation);
        this.owner = listOfLists;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label is set, with the lower bits left as they were, before this frame
        // re-enters owner.resolveSessionTitles.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSessionTitles(null, this);
    }
}
