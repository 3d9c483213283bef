package unnamed;

import java.util.Iterator;
import java.util.List;

/** A list handed on as an iterable (kotlin's asIterable); kind tells the call sites apart. */
public class ListWrapper implements Iterable {
    public final List list;
    public final byte kind;

    public ListWrapper(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
