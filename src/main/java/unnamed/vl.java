/*
 * Value type for a pointer icon identified by a short type code. Equality requires the exact class
 * and the same code, hashCode is the code itself, and toString prints AndroidPointerIcon(type=…).
 */
package unnamed;

public final class vl implements wd4 {
    public final short b;

    public vl(int type) {
        // The int is narrowed to short, so values outside the short range wrap; for example, 65537
        // becomes 1.
        this.b = (short) type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            if (vl.class.equals(otherClass)) {
                vl that = (vl) other;
                if (b == that.b) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return b;
    }

    @Override
    public final String toString() {
        return pr1.i("AndroidPointerIcon(type=", b, ")");
    }
}
