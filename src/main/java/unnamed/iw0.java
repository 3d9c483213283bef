package unnamed;

/** Compose's columnMeasurePolicy under its short name. */
public final class iw0 {
    private iw0() {
    }

    /** The measure policy of a column with this vertical arrangement and horizontal alignment. */
    public static jw0 a(Object verticalArrangement, Object horizontalAlignment, x62 composer, int changed) {
        return new jw0(verticalArrangement, horizontalAlignment);
    }
}
