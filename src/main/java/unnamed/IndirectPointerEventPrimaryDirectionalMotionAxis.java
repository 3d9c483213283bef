/*
 * Wraps one int with value equality, a hash of that int and a labelled string form.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
    public final int value;

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IndirectPointerEventPrimaryDirectionalMotionAxis) || this.value != ((IndirectPointerEventPrimaryDirectionalMotionAxis) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Joins the prefix, the value and a closing parenthesis, e.g. value 2 inside the label.
        return TextUtils2.concatWithInt("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
