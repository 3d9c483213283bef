package unnamed;

/**
 * A link over a range of annotated text: the URL it opens and the styles it is shown with.
 */
public final class LinkAnnotation {
    public final String url;
    public final Object styles;

    public LinkAnnotation(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkAnnotation && ((LinkAnnotation) other).url.equals(url)
                && java.util.Objects.equals(((LinkAnnotation) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ')';
    }
}
