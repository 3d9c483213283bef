package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class KeywordCategory {
    public static HighlightCategory CONTROL_KEYWORD;
    public static HighlightCategory DECLARATION_KEYWORD;
    public static final KeywordCategory OTHER_KEYWORD = new KeywordCategory();
}
