package unnamed;

/** Whether an expandable section is open. */
public enum ExpandState {
    COLLAPSED,
    EXPANDED
}
