package unnamed;

/**
 * A text field's keyboard options (Compose's KeyboardOptions): the capitalization, the IME action
 * (7 is Done) and the mask of the options left at their defaults.
 */
public final class BoxOptions {
    public final int capitalization;
    public final int imeAction;
    public final int defaults;

    public BoxOptions(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxOptions)) {
            return false;
        }
        BoxOptions that = (BoxOptions) other;
        return capitalization == that.capitalization && imeAction == that.imeAction && defaults == that.defaults;
    }

    @Override
    public int hashCode() {
        return (capitalization * 31 + imeAction) * 31 + defaults;
    }
}
