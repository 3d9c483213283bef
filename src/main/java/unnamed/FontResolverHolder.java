package unnamed;

/** A font family resolver's parts as span styling reads them: its loader and the head of its cache of pending results. */
public class FontResolverHolder {
    public Object loader;
    public ComponentRegistry cache;

    public FontResolverHolder(Object loader) {
        this.loader = loader;
    }
}
