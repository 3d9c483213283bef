package unnamed;

/**
 * The style of an SVG element (its style attribute's declarations), as StyledElementBase holds it;
 * null until the element has one. Its callers read no members of it yet.
 */
public final class StyleDeclaration {
    public StyleDeclaration() {
    }
}
