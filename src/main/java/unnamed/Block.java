package unnamed;

/**
 * A block of a parsed markdown document, as the chat renders them.
 */
public interface Block extends Identifiable {
    default long id() {
        return getId();
    }
}
