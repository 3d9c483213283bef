package unnamed;

/**
 * PowerShell words with their highlighting roles (looked up in lower case, as PowerShell words
 * are case-insensitive): KEYWORDS the language keywords, OPERATORS the dash operators such as
 * -eq and -match, LITERALS the automatic variables $true, $false and $null.
 */
public final class PowerShellSpec {
    public static final TokenMap KEYWORDS = new TokenMap();
    public static final TokenMap OPERATORS = new TokenMap();
    public static final TokenMap LITERALS = new TokenMap();

    static {
        KEYWORDS.putAll(TokenMap.of(PlainRole.DEFAULT.child("control"), "if", "elseif", "else", "switch", "foreach",
                "for", "while", "do", "until", "break", "continue", "return", "exit", "throw", "try", "catch",
                "finally", "trap", "in"));
        KEYWORDS.putAll(TokenMap.of(Escapes.DECLARATION, "function", "filter", "workflow", "configuration", "param",
                "begin", "process", "end", "dynamicparam", "class", "enum", "using", "data", "hidden", "static"));
        OPERATORS.putAll(TokenMap.of(Escapes.OPERATOR, "-eq", "-ne", "-gt", "-ge", "-lt", "-le", "-like", "-notlike",
                "-match", "-notmatch", "-replace", "-contains", "-notcontains", "-in", "-notin", "-is", "-isnot", "-as",
                "-and", "-or", "-xor", "-not", "-band", "-bor", "-bxor", "-bnot", "-shl", "-shr", "-split", "-join",
                "-f", "-ceq", "-cne", "-clike", "-cmatch", "-creplace", "-ieq", "-ine", "-ilike", "-imatch"));
        LITERALS.putAll(TokenMap.of(NamespacePath.LITERAL, "$true", "$false", "$null"));
    }

    private PowerShellSpec() {
    }
}
