/*
 * Feeds Kotlin's grouping functions: sourceIterator walks the captured list and keyOf turns each
 * path string into its short name.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.Grouping;

/** Groups paths by their short name, the part after the last '/' (kind 10), for counting. */
public final class ShortNameGrouping implements Grouping<Object, Object> {
    public final byte kind;
    public final List items;

    public ShortNameGrouping(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ShortNameGrouping(byte kind, Iterable items) {
        this(kind, kotlin.collections.CollectionsKt.toList(items));
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        String name = (String) element;
        // The path "src/a/Foo.kt" gives "Foo.kt"; with no '/' lastIndexOf is -1, so the whole
        // string is the key; a trailing '/' gives an empty key.
        return name.substring(name.lastIndexOf('/') + 1);
    }
}
