/*
 * Builds the Python word tables the generic tokenizer reads: two ordered read-only sets of plain
 * words and two TokenMaps from words to highlight roles. BUILTINS is built in one call. KEYWORDS
 * starts empty and is filled by the static block, which runs after the field initializers above
 * it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Python words for the generic tokenizer (all lower case): KEYWORDS the words with a role of their
 * own, TYPES the reserved words, LITERALS the builtin functions, BUILTINS the builtin types.
 */
public final class PythonSpec {
    public static final TokenMap KEYWORDS = new TokenMap();
    /**
     * LinkedHashSet keeps the words in listed order and the wrapper makes the set read-only; the
     * soft keywords match and case are included.
     */
    public static final Set TYPES = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("and", "as", "assert", "async", "await", "break", "continue", "del", "elif",
            "else", "except", "finally", "for", "from", "global", "if", "import", "in", "is", "nonlocal", "not", "or",
            "pass", "raise", "return", "try", "while", "with", "yield", "match", "case")));
    public static final Set LITERALS = Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList("print", "len", "range", "enumerate", "zip", "map", "filter", "sorted",
            "reversed", "sum", "min", "max", "abs", "any", "all", "open", "isinstance", "issubclass", "getattr",
            "setattr", "hasattr", "super", "iter", "next", "repr", "round", "input", "id", "hash", "format", "vars", "dir")));
    public static final TokenMap BUILTINS = TokenMap.of(Escapes.TYPE, "int", "float", "str", "bool", "list", "dict",
            "set", "tuple", "bytes", "object", "type", "complex", "frozenset", "bytearray", "exception");

    static {
        // The three groups share no word, so no putAll overwrites an earlier role; self and cls
        // both map to VARIABLE's child role "self".
        KEYWORDS.putAll(TokenMap.of(Escapes.DECLARATION, "def", "class", "lambda"));
        KEYWORDS.putAll(TokenMap.of(NamespacePath.LITERAL, "true", "false", "none"));
        KEYWORDS.putAll(TokenMap.of(NameTokenType.VARIABLE.child("self"), "self", "cls"));
    }

    private PythonSpec() {
    }
}
