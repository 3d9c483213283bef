package unnamed;

/**
 * Stand-in for the interaction source a launched-animation node is given (Compose's
 * InteractionSource as that node takes it); the node only holds it.
 */
public interface InteractionHub {
}
