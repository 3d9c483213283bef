package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class KeywordTokenType {
    public static NamespacePath BUILTIN;
    public static Object COLOR;
    public static NamespacePath CONTEXTUAL;
    public static NamespacePath Companion;
    public static NamespacePath KEYWORD;
}
