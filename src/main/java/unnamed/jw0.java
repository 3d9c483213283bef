package unnamed;

/**
 * A column's measure policy (Compose's ColumnMeasurePolicy) under its short name. Nothing is
 * measured: it keeps the arrangement and alignment it was made with, as node property values.
 * The screens also pass it where a Painter is taken (PainterFilter is one), so it is one.
 */
public class jw0 extends Painter {
    public final Object arrangement;
    public final Object alignment;

    public jw0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
