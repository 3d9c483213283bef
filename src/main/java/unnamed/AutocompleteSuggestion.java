package unnamed;

import java.util.Objects;

/**
 * One entry of the composer's autocomplete list: the value inserted when it is chosen, the label
 * shown, and the widest the label may be drawn in dp (NaN for no limit).
 */
public final class AutocompleteSuggestion {
    public final String value;
    public final String label;
    public final float maxWidth;

    public AutocompleteSuggestion(String value, String label, float maxWidth) {
        this.value = value;
        this.label = label;
        this.maxWidth = maxWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutocompleteSuggestion)) {
            return false;
        }
        AutocompleteSuggestion o = (AutocompleteSuggestion) other;
        return Objects.equals(value, o.value) && Objects.equals(label, o.label) && Float.compare(maxWidth, o.maxWidth) == 0;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(value) * 31 + Objects.hashCode(label)) * 31 + Float.hashCode(maxWidth);
    }

    @Override
    public String toString() {
        return "AutocompleteSuggestion(value=" + value + ", label=" + label + ", maxWidth=" + maxWidth + ")";
    }
}
