package unnamed;

/** PressInteraction.Release under its short name: the end of press a. */
public final class oo2 implements sx2 {
    public final no2 a;

    public oo2(no2 press) {
        this.a = press;
    }
}
