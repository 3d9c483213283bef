package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A mutable list being built (Kotlin's list builder); read as a plain list once built.
 */
public class ContentBlockList extends ListAccumulator {
    public ContentBlockList() {
    }

    public ContentBlockList(int capacity) {
        super(capacity);
    }

    /** The number of entries (Kotlin's count() on the list). */
    public int count() {
        return size();
    }

    public ContentBlockList(Collection elements) {
        super(elements);
    }
}
