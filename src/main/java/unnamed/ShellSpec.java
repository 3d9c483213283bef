/*
 * Fills both maps once, when the class is first loaded: each TokenMap.of call tags a word list
 * with one role and putAll merges it in, so KEYWORDS ends up holding words of two roles.
 */
package unnamed;

/**
 * Shell words with their highlighting roles: KEYWORDS the reserved words, TYPES the builtin
 * commands.
 */
public final class ShellSpec {
    public static final TokenMap KEYWORDS = new TokenMap();
    public static final TokenMap TYPES = new TokenMap();

    static {
        KEYWORDS.putAll(TokenMap.of(PlainRole.DEFAULT.child("control"), "if", "then", "else", "elif", "fi", "for", "while",
                "until", "do", "done", "case", "esac", "in", "select", "break", "continue", "return"));
        KEYWORDS.putAll(TokenMap.of(Escapes.DECLARATION, "function", "local", "declare", "typeset", "readonly", "export"));
        // The words true and false are listed as builtins here, so they take the BUILTIN role.
        TYPES.putAll(TokenMap.of(FunctionCallTokenType.BUILTIN, "echo", "printf", "cd", "pwd", "source", "alias", "unalias",
                "set", "unset", "shift", "exit", "exec", "eval", "test", "read", "trap", "wait", "kill", "type",
                "command", "builtin", "getopts", "hash", "ulimit", "umask", "true", "false"));
    }

    private ShellSpec() {
    }
}
