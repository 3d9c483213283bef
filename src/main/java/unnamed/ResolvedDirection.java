package unnamed;

/**
 * The direction text resolves to at a position: left to right or right to left.
 */
public enum ResolvedDirection {
    Ltr,
    Rtl
}
