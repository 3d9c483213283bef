package unnamed;

/** The top edge's overscroll effect where that edge is enabled. */
public final class DefaultSecondaryHandler implements SecondaryHandler {
}
