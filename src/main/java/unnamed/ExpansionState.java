package unnamed;

/**
 * Whether an expandable element is open.
 */
public enum ExpansionState {
    EXPANDED,
    COLLAPSED
}
