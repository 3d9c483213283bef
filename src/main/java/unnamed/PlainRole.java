/*
 * Defines a highlight category whose shared DEFAULT instance is built with the path "keyword".
 */
package unnamed;

/**
 * The default keyword role.
 */
public final class PlainRole extends HighlightCategory {
    public static final PlainRole DEFAULT = new PlainRole("keyword");

    public PlainRole(String path) {
        super(path);
    }
}
