package unnamed;

/**
 * Stands in for a text field's keyboard options: the keyboard's input type and its IME action
 * (4 is Send). mask tells which options were left to their defaults. No keyboard is shown.
 */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** The keyboard's input type. */
    public final int inputType() {
        return keyboardType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyboardConfig
                && ((KeyboardConfig) other).keyboardType == keyboardType
                && ((KeyboardConfig) other).imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return 31 * keyboardType + imeAction;
    }

    @Override
    public String toString() {
        return "KeyboardOptions(keyboardType=" + keyboardType + ", imeAction=" + imeAction + ")";
    }
}
