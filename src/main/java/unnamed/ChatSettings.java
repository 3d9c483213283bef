package unnamed;

/**
 * The chat screen's settings as the chat content and composer bar pass them on: the options the
 * chat pane is given.
 */
public class ChatSettings {
    public final Object options;

    public ChatSettings(Object options) {
        this.options = options;
    }
}
