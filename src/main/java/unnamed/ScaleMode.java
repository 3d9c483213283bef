package unnamed;

/** How an image is scaled into its bounds; ImageScaleTypeMap maps its five constants to switch cases by ordinal. */
public enum ScaleMode {
    FIT_START,
    FIT_CENTER,
    FIT_END,
    CENTER_INSIDE,
    FILL
}
