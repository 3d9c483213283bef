package unnamed;

/** The right edge's overscroll effect where that edge is enabled. */
public final class DefaultTertiaryHandler implements TertiaryHandler {
}
