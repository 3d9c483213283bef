package unnamed;

/**
 * Stand-in for Kotlin's AbstractList under the name the UI uses: a read-only list whose size
 * comes from getSize(); writes are not supported.
 */
public abstract class AbstractReadOnlyList extends java.util.AbstractList {
    protected AbstractReadOnlyList(int unused) {
    }

    protected AbstractReadOnlyList() {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
