package unnamed;

import java.util.Set;

/**
 * GraphQL words for the GraphQL highlighter (case-sensitive): KEYWORDS the reserved words of
 * operations and type definitions, TYPES the words with a role of their own (true/false/null and
 * the built-in scalars).
 */
public final class GraphqlSpec {
    public static final Set KEYWORDS = SqlSpec.words("query", "mutation", "subscription", "fragment", "on", "type",
            "interface", "union", "enum", "input", "scalar", "schema", "extend", "directive", "implements",
            "repeatable");
    public static final TokenMap TYPES = TokenMap.of(NamespacePath.LITERAL, "true", "false", "null");

    static {
        TYPES.putAll(TokenMap.of(Escapes.BUILTIN, "Int", "Float", "String", "Boolean", "ID"));
    }

    private GraphqlSpec() {
    }
}
