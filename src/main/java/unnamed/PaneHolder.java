package unnamed;

/** Holds the value of one pane. */
public class PaneHolder {
    public PaneValue value;
}
