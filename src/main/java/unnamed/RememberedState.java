package unnamed;

/**
 * Stand-in type for the remembered row measure policy (MemoState) under another name the UI
 * gives it; no member is called on it.
 */
public interface RememberedState {
}
