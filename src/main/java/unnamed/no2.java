package unnamed;

/** PressInteraction.Press under its short name: a press at a position (a packed offset). */
public final class no2 implements sx2 {
    public final long a;

    public no2(long pressPosition) {
        this.a = pressPosition;
    }
}
