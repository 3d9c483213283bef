package unnamed;

/** Material's PullToRefreshState. */
public interface hn4 {
}
