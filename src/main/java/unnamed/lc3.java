package unnamed;

/**
 * Compose text's LinkAnnotation under its short name. a() is read in two roles: a clickable link
 * overrides it with its interaction listener (LinkAnnotationClickable), and the markdown styling
 * reads it as the link's styles (l96); a link without its own gives null.
 */
public class lc3 {
    public <T> T a() {
        return null;
    }
}
