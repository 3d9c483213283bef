/*
 * An SVG circle element node holding cx, cy and r lengths, reported under the element name circle.
 */
package unnamed;

public final class CircleNode extends ShapeNode {
    public CssLength cx;
    public CssLength cy;
    public CssLength r;

    @Override
    public final String getElementName() {
        return "circle";
    }
}
