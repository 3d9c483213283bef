package unnamed;

/** A child of a parsed document node: text or an element. */
public interface Child {
    /** The child as an element, or null when it is not one. */
    ElementNode asElement();
}
