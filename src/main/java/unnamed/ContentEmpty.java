package unnamed;

/** A chat section's content with no agent block: markdown shown as it is. */
public class ContentEmpty extends ContentState {
    public final String content;

    public ContentEmpty(String content) {
        this.content = content;
    }
}
