package unnamed;

/**
 * Compose's KeyboardOptions under its short name: the keyboard type and IME action codes, with
 * the bits of defaults telling which options were left at their defaults.
 */
public final class h43 {
    public final int keyboardType;
    public final int imeAction;
    public final int defaults;
    /** keyboardType under its short name. */
    public final int c;

    public h43(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.c = keyboardType;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
