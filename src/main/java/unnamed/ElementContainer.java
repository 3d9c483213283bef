package unnamed;

/** Base of the SVG elements: each one names its element. */
public abstract class ElementContainer {
    /** The element's id attribute, null when it has none. */
    public String c;

    public abstract String getElementName();
}
