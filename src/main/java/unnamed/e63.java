package unnamed;

/** The layout states of a layout node (Compose's layout node layout state) under a short name. */
public enum e63 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
