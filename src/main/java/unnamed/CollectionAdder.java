package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** addAll of kotlin-stdlib, and a forEach over a collection's items. */
public final class CollectionAdder {
    private CollectionAdder() {
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** Calls action with each item, in order. */
    public static void updateEach(Iterable items, Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }
}
