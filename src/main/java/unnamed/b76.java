package unnamed;

/** A text field's scroll position (Compose's TextFieldScrollerPosition) under the short name b76: its orientation and offset, as restored from saved state. */
public final class b76 {
    public final w14 orientation;
    public final float offset;

    public b76(w14 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
