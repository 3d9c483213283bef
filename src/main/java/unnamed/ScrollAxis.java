package unnamed;

/** Stand-in for the scroll axis of a scrollable container. */
public enum ScrollAxis {
    Vertical, Horizontal
}
