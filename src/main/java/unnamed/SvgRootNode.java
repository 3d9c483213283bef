package unnamed;

/**
 * Root svg element. x, y, width and height stay null until assigned.
 */
public final class SvgRootNode extends StyledElementBase {
    public CssLength x;
    public CssLength y;
    public CssLength width;
    public CssLength height;

    @Override
    public final String getElementName() {
        return "svg";
    }
}
