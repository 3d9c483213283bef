package unnamed;

/**
 * Attribute roles: attributes and flags, and CSS pseudo-classes.
 */
public final class PseudoTokenType extends HighlightCategory {
    public static final PseudoTokenType ATTRIBUTE = new PseudoTokenType("attribute");
    public static final PseudoTokenType PSEUDO = new PseudoTokenType("attribute.pseudo");

    public PseudoTokenType(String path) {
        super(path);
    }
}
