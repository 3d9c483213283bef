package unnamed;

/** The highlighting roles of keyword groups (Go's keyword tables name their groups by these). */
public class KeywordCategory extends HighlightCategory {
    public static final HighlightCategory CONTROL_KEYWORD = new KeywordCategory("keyword.control");
    public static final HighlightCategory DECLARATION_KEYWORD = new KeywordCategory("keyword.declaration");
    public static final KeywordCategory OTHER_KEYWORD = new KeywordCategory("keyword");

    public KeywordCategory(String path) {
        super(path);
    }
}
