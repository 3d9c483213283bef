package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of a lazy list built from a list (kind 1): the item at the index is handed to the
 * list's item content with the item scope, the composer and the change bits.
 */
public final class MergedItemLambda implements Function4 {
    public final List items;
    public final Object itemContent;
    public final byte kind;

    public MergedItemLambda(List items, Object itemContent, byte kind) {
        this.items = items;
        this.itemContent = itemContent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        x62.call(this.itemContent, scope, item, composer, Integer.valueOf(((Number) changed).intValue() & 14));
        return Unit.INSTANCE;
    }
}
