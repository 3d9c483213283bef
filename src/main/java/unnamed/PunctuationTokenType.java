/*
 * Holds the one punctuation highlight category, under the path "punctuation".
 */
package unnamed;

/**
 * The punctuation role.
 */
public final class PunctuationTokenType extends HighlightCategory {
    public static final PunctuationTokenType INSTANCE = new PunctuationTokenType("punctuation");

    public PunctuationTokenType(String path) {
        super(path);
    }
}
