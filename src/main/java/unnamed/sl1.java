package unnamed;

/** DragInteraction.Cancel under its short name: the cancelling of drag a. */
public final class sl1 implements sx2 {
    public final tl1 a;

    public sl1(tl1 start) {
        this.a = start;
    }
}
