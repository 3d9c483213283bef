/*
 * Syntax highlighter for Swift source. A static initializer builds one CLikeScannerOptions, and
 * tokenize runs a new TokenScanner over the text with the Swift keyword tables and that config.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class SwiftFormatterRules implements SyntaxHighlighter {
    public static final SwiftFormatterRules INSTANCE = new SwiftFormatterRules();
    public static final CLikeScannerOptions config;

    static {
        NumericLiteralMatcher numericLiteralMatcher = NumericLiteralMatcher.DEFAULT;
        // Underscore is the only digit separator, so a literal such as 1_000_000 is read as one
        // number.
        Set<Character> onlyDigitSeparators = CwdListKt.setOf('_');
        EmptySet allowedSuffixes = EmptySet.INSTANCE;
        NumberPrefixStyle supportedPrefixes = NumberPrefixStyle.ZeroOhPrefix;
        NumericLiteralMatcher numericLiteralMatcher2 = new NumericLiteralMatcher(supportedPrefixes, onlyDigitSeparators, allowedSuffixes, 992);
        // Swift interpolation opens with a backslash and parenthesis and closes with ')'. The
        // regex escapes the backslash and the parenthesis.
        List<Delimiter> parensBrackets = Arrays2.listOf(new Delimiter("\\(", '(', ')', false));
        AnnotationRule marker = AnnotationRule.Default;
        IdentifierRule simple = IdentifierRule.Default;
        // '$' is added to the characters that may start an identifier.
        Set<Character> additionalStartChars = CwdListKt.setOf('$');
        NamespacePath namespace = NamespaceRoot.root.child("wildcard");
        IdentifierRule identifierOptions = new IdentifierRule(true, namespace, null, null, null, null, null, null, additionalStartChars, 786421);
        QualifiedNameRule keywordSet = QualifiedNameRule.Default;
        // After import, these eight declaration kinds may follow, as in Swift's import struct
        // form.
        Map singletonMap = Collections.singletonMap("import", ArrayUtils.toSet(new String[]{"class", "enum", "func", "let", "protocol", "struct", "typealias", "var"}));
        singletonMap.getClass();
        QualifiedNameRule keywordSet2 = new QualifiedNameRule(singletonMap, null, null, 62);
        QuoteMode rootContextRule = QuoteMode.Disabled;
        InterpolationFactory interpolationStrategy = new InterpolationFactory((byte) 24);
        HashQuotedStringRule hashQuotedStringRule = new HashQuotedStringRule(interpolationStrategy);
        // The double-quote rule shares the interpolation delimiter list.
        DelimitedStringRule quotedStringRule = new DelimitedStringRule('\"', parensBrackets, 24);
        Character valueOf = Character.valueOf('\"');
        // This rule accepts both quote characters, but interpolation is mapped only for the double
        // quote.
        QuotedStringRule quotedStringRule2 = new QuotedStringRule(ArrayUtils.toSet(new Character[]{valueOf, '\''}), Collections.singletonMap(valueOf, parensBrackets), null, 24);
        // The three literal rules are listed here in order: hash-quoted, then double-quoted, then
        // generic quoted.
        config = new CLikeScannerOptions(marker, identifierOptions, keywordSet2, new LiteralRules(Arrays2.listOf(new KeyIndexProvider[]{hashQuotedStringRule, quotedStringRule, quotedStringRule2}), rootContextRule), numericLiteralMatcher2, 33);
    }

    @Override
    public final List tokenize(SourceText sourceText) {
        // A fresh scanner per call means no scanning state is shared between calls.
        return new TokenScanner(sourceText.text, sourceText.languageName, SwiftKeywords.keywordRules, SwiftKeywords.literalKeywords, null, SwiftKeywords.builtinRules, config, 16).tokenizeAll();
    }
}
