package unnamed;

/** DragInteraction.Stop under its short name: the end of drag a. */
public final class ul1 implements sx2 {
    public final tl1 a;

    public ul1(tl1 start) {
        this.a = start;
    }
}
