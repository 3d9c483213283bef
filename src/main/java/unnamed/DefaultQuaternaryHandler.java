package unnamed;

/** The bottom edge's overscroll effect where that edge is enabled. */
public final class DefaultQuaternaryHandler implements QuaternaryHandler {
}
