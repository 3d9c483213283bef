package unnamed;

/** Stand-in for the layout direction of Compose UI: left to right or right to left. */
public enum LayoutDirection implements q53, DirectionMode {
    Ltr, Rtl
}
