package unnamed;

/** Compose's FocusInteraction.Unfocus under its short name: focus a ended. */
public final class k22 implements sx2 {
    public final j22 a;

    public k22(j22 focus) {
        this.a = focus;
    }
}
