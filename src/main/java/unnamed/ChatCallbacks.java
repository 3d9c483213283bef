package unnamed;

/**
 * The padding of a chat control's content (start, top, end and bottom, in dp), and the two
 * controls chat screens build with it. The renderer is not rebuilt: the controls run their content
 * slots inside a clickable region, so a run can read and press them.
 */
public final class ChatCallbacks {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ChatCallbacks(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** The padding at the start side for the given layout direction. */
    public float startPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    /** The padding at the end side for the given layout direction. */
    public float endPadding(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    /** A floating action button: its content slots inside a region that runs onClick. */
    public static void floatingActionButton(Object... args) {
        x62.runSlots(x62.firstHandler(args), args);
    }

    /** The action of a chat section: a clickable region that runs the action. */
    public static void sectionAction(Object action, x62 composer, int changed) {
        Object[] args = {action, composer};
        x62.runSlots(x62.firstHandler(args), args);
    }
}
