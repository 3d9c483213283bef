/*
 * Holds one immutable set of scanner options, built by a constructor that swaps arguments for
 * defaults according to a bit mask. The comment rule is always the default, and the preprocessor
 * mode comes from the mask alone, so neither is a parameter. equals, hashCode and toString walk
 * the same seven fields in the same order, so equal options hash alike.
 */
package unnamed;

/**
 * Options for the configurable C-like scanner: comments, annotations, identifiers, qualified names,
 * literals, preprocessor handling and numbers.
 */
public final class CLikeScannerOptions {
    public final CommentRule comments;
    public final AnnotationRule annotations;
    public final IdentifierRule identifiers;
    public final QualifiedNameRule qualifiedNames;
    public final LiteralRules literals;
    public final PreprocessorMode preprocessor;
    public final TokenMatcher numbers;

    static {
        new CLikeScannerOptions(null, null, null, null, null, 127);
    }

    /** Each set bit in defaultsMask replaces the matching argument with its default value. */
    public CLikeScannerOptions(AnnotationRule annotations, IdentifierRule identifiers, QualifiedNameRule qualifiedNames,
            LiteralRules literals, NumericLiteralMatcher numbers, int defaultsMask) {
        // Bit 1 is never tested, so no mask changes the comment rule. A mask of 127 sets every
        // tested bit and gives a fully default instance with the preprocessor off.
        CommentRule comments = CommentRule.Default;
        if ((defaultsMask & 2) != 0) {
            annotations = AnnotationRule.Default;
        }
        if ((defaultsMask & 4) != 0) {
            identifiers = IdentifierRule.Default;
        }
        if ((defaultsMask & 8) != 0) {
            qualifiedNames = QualifiedNameRule.Default;
        }
        if ((defaultsMask & 0x10) != 0) {
            // The default literal rule recognises double- and single-quoted strings and uses
            // QuoteMode.Disabled.
            literals = new LiteralRules(ListFactory.listOf(new QuotedStringRule(ArrayHelpers.toList(new Character[]{'"', '\''}), null, null, 28)), QuoteMode.Disabled);
        }
        // Bit 0x20 selects PreprocessorMode.Off and a clear bit gives Enabled. For example, mask
        // 0x5F sets every default except this one, so it keeps the preprocessor enabled.
        PreprocessorMode preprocessor = (defaultsMask & 0x20) != 0 ? PreprocessorMode.Off : PreprocessorMode.Enabled;
        if ((defaultsMask & 0x40) != 0) {
            numbers = NumericLiteralMatcher.DEFAULT;
        }
        this.comments = comments;
        this.annotations = annotations;
        this.identifiers = identifiers;
        this.qualifiedNames = qualifiedNames;
        this.literals = literals;
        this.preprocessor = preprocessor;
        this.numbers = numbers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CLikeScannerOptions) {
                CLikeScannerOptions other = (CLikeScannerOptions) o;
                // Every field is dereferenced here and in hashCode, so both rely on each argument
                // being non-null or replaced through its default bit.
                if (comments.equals(other.comments) && annotations.equals(other.annotations)
                        && identifiers.equals(other.identifiers) && qualifiedNames.equals(other.qualifiedNames)
                        && literals.equals(other.literals) && preprocessor.equals(other.preprocessor)
                        && numbers.equals(other.numbers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over exactly the fields equals compares, so options that are
        // equal give equal hashes.
        int result = comments.hashCode() * 31;
        result = (annotations.hashCode() + result) * 31;
        result = (identifiers.hashCode() + result) * 31;
        result = (qualifiedNames.hashCode() + result) * 31;
        result = (literals.hashCode() + result) * 31;
        result = (preprocessor.hashCode() + result) * 31;
        return numbers.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CLikeScannerOptions(comments=" + comments + ", annotations=" + annotations + ", identifiers=" + identifiers
                + ", qualifiedNames=" + qualifiedNames + ", literals=" + literals + ", preprocessor=" + preprocessor
                + ", numbers=" + numbers + ")";
    }
}
