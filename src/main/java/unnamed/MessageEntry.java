package unnamed;

/**
 * An entry of the message rows a chat screen lays out: MessageRowContent takes the first one as
 * the head row and hands it to MessageRows.render.
 */
public interface MessageEntry {
}
