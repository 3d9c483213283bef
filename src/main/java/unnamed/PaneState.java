package unnamed;

/**
 * The panes of a multi-pane layout (each UNSET or what it shows) and how many are shown.
 */
public class PaneState {
    public Object primary = PaneValues.UNSET;
    public Object secondary = PaneValues.UNSET;
    public Object tertiary = PaneValues.UNSET;
    public final BooleanState paneCount = new BooleanState(1);
}
