package unnamed;

/**
 * The panes a multi-pane layout fills, in order.
 */
public enum PaneSlot {
    Primary,
    Secondary,
    Tertiary
}
