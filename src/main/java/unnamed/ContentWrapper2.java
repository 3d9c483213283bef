package unnamed;

/**
 * Keeps content for subclasses; it is set once and never reassigned.
 */
public abstract class ContentWrapper2 {

    public final d62 content;

    public ContentWrapper2(d62 content) {
        this.content = content;
    }
}
