package unnamed;

/** A request to dismiss a dialog (back press or a click outside it). */
public final class DialogEvent {
    public final boolean outsideClick;

    public DialogEvent(boolean outsideClick) {
        this.outsideClick = outsideClick;
    }
}
