package unnamed;

import java.util.Arrays;

/** Compose's MutableVector under its short name: g holds the elements, i counts them. */
public final class pr3 {
    public Object[] g;
    public int i;

    public pr3(Object[] content, int size) {
        this.g = content;
        this.i = size;
    }

    public pr3() {
        this(new Object[16], 0);
    }

    /** add(element). */
    public void b(Object element) {
        if (i == g.length) {
            g = Arrays.copyOf(g, Math.max(16, g.length * 2));
        }
        g[i++] = element;
    }

    /** removeAt(index): the element that was there. */
    public Object k(int index) {
        Object removed = g[index];
        if (index != i - 1) {
            System.arraycopy(g, index + 1, g, index, i - index - 1);
        }
        i--;
        g[i] = null;
        return removed;
    }

    /** clear(). */
    public void f() {
        Arrays.fill(g, 0, i, null);
        i = 0;
    }
}
