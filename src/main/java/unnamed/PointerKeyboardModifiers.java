/*
 * Wraps one packed int as a value type whose equality, hash and text form all derive from
 * packedValue alone, so instances holding equal ints are interchangeable.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        return (other instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public String toString() {
        return TextUtils2.concatWithInt("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
