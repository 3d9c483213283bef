package unnamed;

/**
 * The handlers a finished message's tool calls use: one that picks the calls to show, one that
 * measures their text, and one keyed by the message.
 */
public final class ToolCallHandlers {
    public final Object filter;
    public final Object measure;
    public final Object keyed;

    public ToolCallHandlers(Object filter, Object measure, Object keyed) {
        this.filter = filter;
        this.measure = measure;
        this.keyed = keyed;
    }
}
