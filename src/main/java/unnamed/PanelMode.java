package unnamed;

/** How a resource panel shows its content; FULLSCREEN takes the whole screen. */
public enum PanelMode {
    FULLSCREEN
}
