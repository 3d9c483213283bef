/*
 * Shared highlighting roles, each built once from a role path string that the constructor hands to
 * HighlightCategory. The dots in a path such as "type.name" belong to the string itself.
 */
package unnamed;

/**
 * Common highlighting roles: comments, numbers, operators, punctuation, types, tags, annotations,
 * escapes and entities. childPath builds further roles of this kind.
 */
public final class Escapes extends HighlightCategory {
    public static final Object MARKER = new Object();
    public static final Escapes COMMENT = new Escapes("comment");
    public static final Escapes NUMBER = new Escapes("number");
    public static final Escapes OPERATOR = new Escapes("operator");
    /**
     * The field name DEFAULT does not match its path, which is "punctuation".
     */
    public static final Escapes DEFAULT = new Escapes("punctuation");
    public static final Escapes DELIMITER = new Escapes("punctuation.delimiter");
    public static final Escapes TYPE = new Escapes("type");
    public static final Escapes TYPE_NAME = new Escapes("type.name");
    public static final Escapes BUILTIN = new Escapes("type.builtin");
    public static final Escapes DECLARATION = new Escapes("keyword.declaration");
    public static final Escapes ANNOTATION = new Escapes("annotation");
    public static final Escapes ATTRIBUTE = new Escapes("attribute");
    public static final Escapes TAG = new Escapes("tag");
    public static final Escapes TAG_NAME = new Escapes("tag.name");
    public static final Escapes ESCAPE = new Escapes("escape");
    /**
     * escapeStyle is the same instance as ESCAPE, so either name matches the other under ==
     * comparisons.
     */
    public static final Escapes escapeStyle = ESCAPE;
    public static final Escapes ENTITY = new Escapes("constant.character.entity");

    public Escapes(String path) {
        super(path);
    }
}
