package unnamed;

/** Compose's PressInteraction.Release under its short name: the end of press a. */
public final class kg4 implements sx2 {
    public final jg4 a;

    public kg4(jg4 press) {
        this.a = press;
    }
}
