package unnamed;

/** Stand-in for Compose foundation's Orientation of a scrollable or draggable: vertical or horizontal. */
public enum Orientation {
    Vertical, Horizontal
}
