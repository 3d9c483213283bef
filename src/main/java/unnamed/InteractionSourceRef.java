package unnamed;

/**
 * Stand-in for Compose's MutableInteractionSource as a draggable modifier takes it: where press
 * and drag interactions would be reported. The plain renderer reports none, so it has no members.
 */
public interface InteractionSourceRef {
}
