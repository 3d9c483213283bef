package unnamed;

/** Whether something is shown. */
public enum Visibility {
    Hidden,
    Visible
}
