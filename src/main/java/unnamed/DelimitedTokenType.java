/*
 * Dotted category paths for key and member tokens, each kept as a shared constant made through the
 * HighlightCategory constructor.
 */
package unnamed;

/**
 * Roles of keys and members: object and struct keys, properties, quoted identifiers and section names.
 */
public final class DelimitedTokenType extends HighlightCategory {
    public static final DelimitedTokenType PROPERTY = new DelimitedTokenType("property");
    public static final DelimitedTokenType DELIMITED = new DelimitedTokenType("property.key");
    /**
     * INSTANCE is the same object as DELIMITED, while KEY is a separate object with the same
     * "property.key" path.
     */
    public static final DelimitedTokenType INSTANCE = DELIMITED;
    public static final DelimitedTokenType KEY = new DelimitedTokenType("property.key");
    public static final DelimitedTokenType MEMBER = new DelimitedTokenType("property.member");
    public static final Escapes QUOTED_IDENTIFIER = new Escapes("property.quoted");
    public static final DelimitedTokenType SECTION = new DelimitedTokenType("type.section");

    public DelimitedTokenType(String path) {
        super(path);
    }
}
