package unnamed;

/** DragInteraction.Start under its short name. */
public final class tl1 implements sx2 {
    public tl1() {
    }
}
