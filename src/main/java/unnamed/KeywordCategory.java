package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeywordCategory {
    public static HighlightCategory CONTROL_KEYWORD;
    public static HighlightCategory DECLARATION_KEYWORD;
    public static final KeywordCategory OTHER_KEYWORD = new KeywordCategory();
}
