package unnamed;

/**
 * A text element's layout option as TextLayoutElement reads it: one int, g, which takes part in the
 * element's hash; options are equal when g is. (if3, the name the decompiled code gives it there, is
 * the locale list.)
 */
public final class TextLayoutOptions {
    public final int g;

    public TextLayoutOptions(int g) {
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLayoutOptions && ((TextLayoutOptions) other).g == g;
    }

    @Override
    public int hashCode() {
        return g;
    }
}
