package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** An unmodifiable copy of a list. */
public class ListCopy extends AbstractList {
    private final ArrayList elements;

    public ListCopy() {
        this.elements = new ArrayList();
    }

    public ListCopy(Object source) {
        this.elements = source instanceof Collection ? new ArrayList((Collection) source) : new ArrayList();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
