package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects under the short name vq3 (androidx.collection's MutableObjectList):
 * a holds the elements, b the count; b(element) appends, l(element) removes the first equal one.
 */
public class vq3 {
    public Object[] a;
    public int b;

    public vq3() {
        this(16);
    }

    public vq3(int capacity) {
        this.a = new Object[Math.max(capacity, 0)];
    }

    public boolean b(Object element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(4, a.length * 2));
        }
        a[b++] = element;
        return true;
    }

    public boolean l(Object element) {
        for (int i = 0; i < b; i++) {
            if (element == null ? a[i] == null : element.equals(a[i])) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }

    public Object get(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a[index];
    }

    public void clear() {
        Arrays.fill(a, 0, b, null);
        b = 0;
    }
}
