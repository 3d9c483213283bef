package unnamed;

import java.util.Set;

/**
 * Options of the generic Tokenizer: "#[...]" attributes, the role of "@name" annotations, the
 * literal rules by first character, line and block comments, identifier suffix and sigil
 * characters, the number matcher and custom tokens (qualified names with their role).
 */
public final class TokenizerConfig {
    public static final TokenizerConfig DEFAULT = new TokenizerConfig(false, null, null, null, BlockComment.C_STYLE, null, null, null);

    public final boolean attributes;
    public final NamespacePath annotationRole;
    public final LiteralRules rules;
    public final CommentRule.LineComments lineComments;
    /** Null when the language has no block comments. */
    public final BlockComment blockComment;
    public final IdentifierAffixes identifierChars;
    public final TokenMatcher numbers;
    public final QualifiedNameRule customTokens;

    /** A null argument takes the default ("//" comments, quoted strings, no sigils), except blockComment: null means none. */
    public TokenizerConfig(boolean attributes, NamespacePath annotationRole, LiteralRules rules,
            CommentRule.LineComments lineComments, BlockComment blockComment, IdentifierAffixes identifierChars,
            TokenMatcher numbers, QualifiedNameRule customTokens) {
        this.attributes = attributes;
        this.annotationRole = annotationRole;
        this.rules = rules != null ? rules
                : new LiteralRules(ListFactory.listOf(new QuotedStringRule(ArrayHelpers.toList(new Character[]{'"', '\''}), null, null, 28)), QuoteMode.Disabled);
        this.lineComments = lineComments != null ? lineComments : CommentRule.Default.lineComments;
        this.blockComment = blockComment;
        this.identifierChars = identifierChars != null ? identifierChars : IdentifierAffixes.NONE;
        this.numbers = numbers != null ? numbers : NumericLiteralMatcher.DEFAULT;
        this.customTokens = customTokens != null ? customTokens : QualifiedNameRule.Default;
    }

    /** Characters allowed right after an identifier ("foo?") and sigils that start variables ("$x"). */
    public static final class IdentifierAffixes {
        public static final IdentifierAffixes NONE = new IdentifierAffixes(EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE);

        public final Set suffixes;
        public final Set sigils;

        public IdentifierAffixes(Set suffixes, Set sigils) {
            this.suffixes = suffixes;
            this.sigils = sigils;
        }
    }
}
