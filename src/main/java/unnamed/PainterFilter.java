package unnamed;

/**
 * The column layout policy (arrangement and horizontal alignment) the screens remember under this
 * name and pass where a Painter is taken (jw0, the column policy's short name); no layout is
 * done, so it only keeps the two.
 */
public final class PainterFilter extends jw0 implements ColumnPolicy, FilterPainter, ColorPicker, ColumnLayoutPolicy, ElementState {
    public final LayoutArrangement arrangement;
    public final HorizontalBias bias;

    public PainterFilter(LayoutArrangement arrangement, HorizontalBias bias) {
        super(arrangement, bias);
        this.arrangement = arrangement;
        this.bias = bias;
    }
}
