package unnamed;

/** A font synthesis setting (which of bold and italic may be synthesized), as its packed value. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
