package unnamed;

/**
 * The column layout policy (arrangement and horizontal alignment) the screens remember under this
 * name and pass where a Painter is taken; no layout is done, so it only keeps the two.
 */
public final class PainterFilter extends Painter implements ColumnPolicy, FilterPainter, ColorPicker {
    public final LayoutArrangement arrangement;
    public final HorizontalBias bias;

    public PainterFilter(LayoutArrangement arrangement, HorizontalBias bias) {
        this.arrangement = arrangement;
        this.bias = bias;
    }
}
