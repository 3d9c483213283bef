package unnamed;

/**
 * A column's measure policy (Compose's ColumnMeasurePolicy) under its short name. Nothing is
 * measured: it keeps the arrangement and alignment it was made with, as node property values.
 */
public class jw0 {
    public final Object arrangement;
    public final Object alignment;

    public jw0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
