package unnamed;

/**
 * An extended autolink found in text: where it ends and the URL it links to.
 */
public final class AutolinkMatch {
    public final int end;
    public final String url;

    public AutolinkMatch(int end, String url) {
        this.end = end;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutolinkMatch && ((AutolinkMatch) other).end == end && ((AutolinkMatch) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return end * 31 + url.hashCode();
    }
}
