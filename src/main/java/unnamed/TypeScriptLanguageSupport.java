/*
 * Singleton SyntaxHighlighter that tokenizes source text with a JsonLexer driven by one
 * MarkupConfig. That config is built once at class load from the TypeScriptKeywords words, a
 * raw-text language function and one expression rule.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class TypeScriptLanguageSupport implements SyntaxHighlighter {
    public static final TypeScriptLanguageSupport INSTANCE = new TypeScriptLanguageSupport();
    public static final MarkupConfig definition;

    static {
        Escapes escapes = PunctuationToken.EXPRESSION;
        Set<String> set = TypeScriptKeywords.WORDS;
        // Function reference to defaultRawTextLanguageForTag on MarkupConfig.companion, taking two
        // strings and returning a string.
        SwitchedBiFunction switchedBiFunction = new SwitchedBiFunction(2, MarkupConfig.companion, ScriptStyleLanguage.class, "defaultRawTextLanguageForTag", "defaultRawTextLanguageForTag(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 18);
        Set<String> sharedWords = SharedKeywords.WORDS;
        definition = new MarkupConfig(set, switchedBiFunction, ListFactory.listOf(new MarkupExpressionRule(escapes)), "typescript", AttributeRule.DEFAULT, true, 32);
    }

    @Override
    public final List tokenize(SourceText sourceText) {
        // A new lexer is made for each call, so calls share only the static definition.
        return JsonLexer.tokenize(new JsonLexer(sourceText, definition));
    }
}
