package unnamed;

/** The left edge's overscroll effect where that edge is enabled. */
public final class DefaultPrimaryHandler implements PrimaryHandler {
}
