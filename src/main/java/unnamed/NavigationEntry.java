package unnamed;

/** One entry of a navigation event history: the destination a back or forward step returns to. */
public interface NavigationEntry {
}
