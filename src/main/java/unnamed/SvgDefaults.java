package unnamed;

/**
 * The style an SVG renderer's paint state starts from (the default style of an SVG document);
 * create() gives a fresh one and each paint state copies its parent's with clone(). The callers
 * read no properties of it yet.
 */
public class SvgDefaults implements Cloneable {
    public static SvgDefaults create() {
        return new SvgDefaults();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
