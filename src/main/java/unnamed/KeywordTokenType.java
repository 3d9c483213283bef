package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class KeywordTokenType {
    public static NamespacePath BUILTIN;
    public static NamespacePath COLOR;
    public static NamespacePath CONTEXTUAL;
    public static NamespacePath Companion;
    public static NamespacePath KEYWORD;
}
