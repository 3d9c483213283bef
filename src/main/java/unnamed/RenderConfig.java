package unnamed;

/**
 * The display settings the agents screen hands down to its cards and rows (ChatScreens), and the
 * settings holder a markdown block renders with: value is the message's inline styles
 * (MarkdownInlineStyles) that the annotator reads.
 */
public class RenderConfig {
    public Object value;

    public RenderConfig() {
    }

    public RenderConfig(Object value) {
        this.value = value;
    }
}
