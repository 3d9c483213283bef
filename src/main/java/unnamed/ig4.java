package unnamed;

/** Compose's PressInteraction.Cancel under its short name: press a was cancelled. */
public final class ig4 implements sx2 {
    public final jg4 a;

    public ig4(jg4 press) {
        this.a = press;
    }
}
