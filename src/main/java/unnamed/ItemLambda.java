package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda over a list of items: kind 19 gives the item's key and kind 20 its
 * content type, each by handing the item at the index to the given function.
 */
@SuppressWarnings("rawtypes")
public final class ItemLambda implements Function1 {
    public final Object function;
    public final List items;
    public final byte kind;

    public ItemLambda(Object function, List items, byte kind) {
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get(((Number) index).intValue());
        return x62.call(function, item);
    }
}
