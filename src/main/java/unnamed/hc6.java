package unnamed;

/** Compose's ToggleableState under its short name. */
public enum hc6 {
    On,
    Off,
    Indeterminate
}
