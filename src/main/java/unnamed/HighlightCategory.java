package unnamed;

/**
 * A highlighting role: a dotted scope name such as "keyword.control" or "function.call". The
 * colours are picked by the first part (see HighlightStyles).
 */
public class HighlightCategory extends NamespacePath {
    public HighlightCategory(String path) {
        super(path);
    }
}
