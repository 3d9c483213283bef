package unnamed;

/**
 * The chat a turn notification belongs to, as a CommandKey names it: a gateway session, a chat
 * id on an agent server, or a one-off maintenance event.
 */
public interface ChatTarget {
}
