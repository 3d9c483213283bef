/*
 * Builds static lookup tables for Swift keywords. Four word sets, each paired with a KeywordGroup
 * token, are combined by CoroutineUtilsKt.buildRules into keywordRules. A separate set holds the
 * literal words. A single pair mapping common function names to FunctionCallTokenType.BUILTIN
 * becomes builtinRules.
 */
package unnamed;

import java.util.Set;

public abstract class SwiftKeywords {
    public static final TokenMap keywordRules;
    public static final Set literalKeywords;
    public static final TokenMap builtinRules;

    static {
        SerializablePair[] serializablePairArr = new SerializablePair[4];
        KeywordGroup keywordGroup = KeywordGroup.GROUP_A;
        Set set = ArrayHelpers.toSet(new String[]{"as", "associatedtype", "default", "defer", "deinit", "extension", "false", "in",
                "init", "inout", "is", "nil", "operator", "repeat", "self", "subscript", "super", "true", "where"});
        // Group A mixes declaration helpers with the literals true, false and nil, so those three
        // words appear both here and in literalKeywords.
        serializablePairArr[0] = new SerializablePair(keywordGroup, set);
        Escapes escapes = KeywordGroup.GROUP_B;
        Set set1 = ArrayHelpers.toSet(new String[]{"break", "case", "catch", "continue", "do", "else", "fallthrough", "for", "guard",
                "if", "return", "switch", "throw", "throws", "try", "while"});
        // Group B holds control-flow and error-handling words.
        serializablePairArr[1] = new SerializablePair(escapes, set1);
        Escapes escapes2 = KeywordGroup.GROUP_C;
        Set set2 = ArrayHelpers.toSet(new String[]{"class", "enum", "func", "import", "let", "protocol", "struct", "typealias",
                "var"});
        // Group C holds words that declare or import types, functions and variables.
        serializablePairArr[2] = new SerializablePair(escapes2, set2);
        Escapes escapes3 = KeywordGroup.GROUP_D;
        Set set3 = ArrayHelpers.toSet(new String[]{"internal", "open", "private", "public", "static"});
        // Group D holds access and storage modifiers.
        serializablePairArr[3] = new SerializablePair(escapes3, set3);
        keywordRules = CoroutineUtilsKt.buildRules(serializablePairArr);
        // A plain set, kept apart from the rules, so a caller can test a word against literal
        // values alone.
        literalKeywords = ArrayHelpers.toSet(new String[]{"true", "false", "nil"});
        SerializablePair[] builtinPairArr = new SerializablePair[1];
        Escapes builtin = FunctionCallTokenType.BUILTIN;
        Set set4 = ArrayHelpers.toSet(new String[]{"abs", "max", "min", "print"});
        builtinPairArr[0] = new SerializablePair(builtin, set4);
        builtinRules = CoroutineUtilsKt.buildRules(builtinPairArr);
    }
}
