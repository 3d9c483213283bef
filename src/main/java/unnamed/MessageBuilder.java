package unnamed;

/**
 * Mutable builder that a lazy log call fills in: the message (or evaluated value) and the
 * throwable to log with it. Also the builder a message schema's dynamic method hands out, whose
 * build() gives the message.
 */
public class MessageBuilder {
    public String message;
    public Throwable throwable;
    /** The evaluated value of a lazy log block, under the names the state callers use. */
    public Object value;
    public Throwable error;
    /** The message this builder builds; set by the schema that hands the builder out. */
    public MessageLite instance;

    public MessageLite build() {
        return instance;
    }
}
