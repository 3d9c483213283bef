package unnamed;

import java.util.ArrayList;

/** A list used as a queue of pending entries: appended at the end, the last one read or replaced. */
public final class EntryDeque extends ArrayList<Object> {
    public final void addLast(Object element) {
        add(element);
    }

    public final Object lastOrNull() {
        return isEmpty() ? null : get(size() - 1);
    }
}
