/*
 * Static tables of Go language words, built once when the class initializes. Keywords are grouped
 * by highlight category, and a separate table holds the literal words, the builtin functions under
 * the builtin call category, and the predeclared type names. Each group pairs a category with its
 * word set, and mapOf builds a TokenMap from those pairs.
 */
package unnamed;

import java.util.Set;

public abstract class GoKeywords {
    public static final TokenMap keywordGroups;
    public static final Set literals;
    public static final TokenMap builtinGroups;
    public static final Set predeclaredTypes;

    static {
        // One group per category: other keywords, control keywords and declaration keywords. No
        // word appears in two sets, and together they hold all 25 Go keywords.
        SerializablePair[] groups = new SerializablePair[3];
        KeywordCategory otherCategory = KeywordCategory.OTHER_KEYWORD;
        Set otherKeywords = ArrayUtils.toSet(new String[]{"chan", "default", "defer", "go", "map", "range", "select"});
        groups[0] = new SerializablePair(otherCategory, otherKeywords);
        HighlightCategory controlCategory = KeywordCategory.CONTROL_KEYWORD;
        Set controlKeywords = ArrayUtils.toSet(new String[]{"break", "case", "continue", "else", "fallthrough", "for", "goto", "if", "return", "switch"});
        groups[1] = new SerializablePair(controlCategory, controlKeywords);
        HighlightCategory declarationCategory = KeywordCategory.DECLARATION_KEYWORD;
        Set declarationKeywords = ArrayUtils.toSet(new String[]{"const", "func", "import", "interface", "package", "struct", "type", "var"});
        groups[2] = new SerializablePair(declarationCategory, declarationKeywords);
        keywordGroups = CoroutineUtilsKt.mapOf(groups);
        // iota sits with true, false and nil in the literal set, not among the builtins.
        literals = ArrayUtils.toSet(new String[]{"true", "false", "nil", "iota"});
        SerializablePair[] builtins = new SerializablePair[1];
        HighlightCategory builtinCategory = FunctionCallTokenType.BUILTIN;
        // The single builtin group holds eleven function names under the builtin function-call
        // category.
        Set builtinFunctions = ArrayUtils.toSet(new String[]{"append", "cap", "close", "copy", "delete", "len", "make", "new", "panic", "print", "println"});
        builtins[0] = new SerializablePair(builtinCategory, builtinFunctions);
        builtinGroups = CoroutineUtilsKt.mapOf(builtins);
        // Predeclared type names, including the byte and rune aliases and error.
        predeclaredTypes = ArrayUtils.toSet(new String[]{"bool", "byte", "complex64", "complex128", "error", "float32", "float64", "int", "int8", "int16", "int32", "int64", "rune", "string", "uint", "uint8", "uint16", "uint32", "uint64", "uintptr"});
    }
}
