package unnamed;

/** Base of the SVG elements: each one names its element. */
public abstract class ElementContainer {
    public abstract String getElementName();
}
