/*
 * Defines fixed highlight roles for names, each built from a dotted path. The root role's path is
 * "variable", and each of the four finer roles' paths begins with "variable.".
 */
package unnamed;

/**
 * Roles of names: variables, parameters and plain identifiers.
 */
public final class NameTokenType extends HighlightCategory {
    public static final NameTokenType VARIABLE = new NameTokenType("variable");
    /**
     * The same object as VARIABLE, the role the other roles' paths start from.
     */
    public static final NameTokenType INSTANCE = VARIABLE;
    public static final NameTokenType NAME = new NameTokenType("variable.name");
    public static final NameTokenType IDENTIFIER = new NameTokenType("variable.identifier");
    public static final NameTokenType PARAMETER = new NameTokenType("variable.parameter");
    public static final NameTokenType PLAIN = new NameTokenType("variable.plain");

    public NameTokenType(String path) {
        super(path);
    }
}
