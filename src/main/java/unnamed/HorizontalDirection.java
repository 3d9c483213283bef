package unnamed;

/** Stand-in for a horizontal direction: left to right or right to left. */
public enum HorizontalDirection {
    Ltr, Rtl
}
