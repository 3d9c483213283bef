package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of a lazy list's items by index: the list has one kind of item, so none is named (null). */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final java.util.List items;
    public final byte kind;

    public ItemTypeLambda(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
