package unnamed;

/**
 * A font synthesis setting (which of bold and italic may be synthesized), as its packed value.
 * FlagMask is the same setting under its other name, so it is one.
 */
public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
