/*
 * Two-part key compared by value: equals checks both sides with ComposeUiHelpers.safeEquals, and
 * hashCode returns the left hash times 31 plus the right hash. An enum hashes by its ordinal,
 * which stays the same from run to run, unlike Enum.hashCode; null hashes to 0. For example, an
 * enum left of ordinal 2 and a null right give 62.
 */
package unnamed;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JoinedKey)) {
            return false;
        }
        JoinedKey other = (JoinedKey) o;
        if (!ComposeUiHelpers.safeEquals(this.left, other.left)) {
            return false;
        }
        return ComposeUiHelpers.safeEquals(this.right, other.right);
    }

    @Override
    public final int hashCode() {
        Object a = this.left;
        int i = 0;
        boolean z = a instanceof Enum;
        int h = (z ? ((Enum) a).ordinal() : a != null ? a.hashCode() : 0) * 31;
        Object b = this.right;
        if (b instanceof Enum) {
            i = ((Enum) b).ordinal();
        } else if (b != null) {
            i = b.hashCode();
        }
        return h + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
