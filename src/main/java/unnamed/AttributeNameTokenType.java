package unnamed;

/**
 * The role of attribute names in markup.
 */
public final class AttributeNameTokenType extends HighlightCategory {
    public static final AttributeNameTokenType INSTANCE = new AttributeNameTokenType("attribute.name");

    public AttributeNameTokenType(String path) {
        super(path);
    }
}
