package unnamed;

/**
 * The highlighting roles of Swift's keyword groups: GROUP_A other keywords, GROUP_B control flow,
 * GROUP_C declarations, GROUP_D modifiers (a nested scope falls back to "keyword" for its style).
 */
public final class KeywordGroup extends HighlightCategory {
    public static final KeywordGroup GROUP_A = new KeywordGroup("keyword");
    public static final Escapes GROUP_B = new Escapes("keyword.control");
    public static final Escapes GROUP_C = Escapes.DECLARATION;
    public static final Escapes GROUP_D = new Escapes("keyword.modifier");

    public KeywordGroup(String path) {
        super(path);
    }
}
