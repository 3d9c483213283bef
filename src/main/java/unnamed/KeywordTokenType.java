package unnamed;

/**
 * Keyword roles of the highlighters: keywords ("keyword.<word>"), contextual keywords, builtin
 * constants such as true and nil, and CSS colours. Companion makes the role of a keyword word.
 */
public class KeywordTokenType extends HighlightCategory {
    public static final KeywordTokenType KEYWORD = new KeywordTokenType("keyword");
    public static final KeywordTokenType Companion = KEYWORD;
    public static final KeywordTokenType CONTEXTUAL = new KeywordTokenType("keyword.contextual");
    public static final KeywordTokenType BUILTIN = new KeywordTokenType("constant.builtin");
    public static final KeywordTokenType COLOR = new KeywordTokenType("constant.color");

    public KeywordTokenType(String path) {
        super(path);
    }

    /** The role of word under this one. */
    public final NamespacePath of(String word) {
        return child(word);
    }

    public final NamespacePath forWord(String word) {
        return child(word);
    }

    public final NamespacePath forName(String word) {
        return child(word);
    }
}
