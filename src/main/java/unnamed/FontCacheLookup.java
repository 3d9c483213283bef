package unnamed;

/** What styles a text's font spans: the font family resolver the typefaces come from. */
public class FontCacheLookup {
    public Object resolver;

    public FontCacheLookup(Object resolver) {
        this.resolver = resolver;
    }
}
