package unnamed;

import java.util.Set;

/**
 * Options of the generic SyntaxTokenizer: which characters start parameters and may prefix a
 * quoted string, and which quoting forms are known (dollar quoting, numbered and extended dollar
 * parameters, backtick and bracket identifiers).
 */
public final class TokenizerOptions {
    public static final TokenizerOptions DEFAULT = new TokenizerOptions(null, null, 0);

    public final Set parameterPrefixes;
    public final Set stringPrefixes;
    public final boolean dollarQuotedStrings;
    public final boolean extendedDollarParameters;
    public final boolean numberedParameters;
    public final boolean backtickIdentifiers;
    public final boolean bracketIdentifiers;

    public TokenizerOptions(Set parameterPrefixes, Set stringPrefixes, boolean dollarQuotedStrings, boolean extendedDollarParameters,
                            boolean numberedParameters, boolean backtickIdentifiers, boolean bracketIdentifiers) {
        this.parameterPrefixes = parameterPrefixes != null ? parameterPrefixes : EmptySetHolder.INSTANCE;
        this.stringPrefixes = stringPrefixes != null ? stringPrefixes : EmptySetHolder.INSTANCE;
        this.dollarQuotedStrings = dollarQuotedStrings;
        this.extendedDollarParameters = extendedDollarParameters;
        this.numberedParameters = numberedParameters;
        this.backtickIdentifiers = backtickIdentifiers;
        this.bracketIdentifiers = bracketIdentifiers;
    }

    /** The given prefix sets (null for none) with every quoting form off; mask marks the defaulted arguments. */
    public TokenizerOptions(Set parameterPrefixes, Set stringPrefixes, int mask) {
        this(parameterPrefixes, stringPrefixes, false, false, false, false, false);
    }
}
