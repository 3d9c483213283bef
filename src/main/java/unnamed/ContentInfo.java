package unnamed;

/**
 * A content block's title and its Markdown source.
 */
public class ContentInfo {
    public final String title;
    public final String source;

    public ContentInfo(String title, String source) {
        this.title = title;
        this.source = source;
    }
}
