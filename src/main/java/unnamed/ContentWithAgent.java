package unnamed;

/** A chat section's content that is an agent's titled block: its title and source (info). */
public class ContentWithAgent extends ContentState {
    public final ContentInfo info;

    public ContentWithAgent(ContentInfo info) {
        this.info = info;
    }
}
