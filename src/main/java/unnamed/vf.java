package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

/** The content type of a lazy list item by its index (kind 0): none, as for items without a content type. */
public final class vf implements Function1 {
    public final List items;
    public final byte kind;

    public vf(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
