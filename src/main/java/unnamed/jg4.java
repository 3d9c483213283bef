package unnamed;

/** Compose's PressInteraction.Press under its short name: a press at position a (packed offset). */
public final class jg4 implements sx2 {
    public final long a;

    public jg4(long pressPosition) {
        this.a = pressPosition;
    }
}
