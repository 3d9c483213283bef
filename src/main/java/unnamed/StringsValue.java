/*
 * Wraps an int whose value alone decides equality and hash. toString passes a prefix, the value
 * and a closing parenthesis to StringHelper.concatInt.
 */
package unnamed;

public final class StringsValue {
    public final int value;

    public StringsValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Any other type, including null, is unequal.
        if (object instanceof StringsValue) {
            int other = ((StringsValue) object).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringHelper.concatInt("Strings(value=", this.value, ")");
    }
}
