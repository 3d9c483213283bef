package unnamed;

/**
 * The values a pane of a multi-pane layout can hold: UNSET for a pane that shows nothing, and
 * the single-pane answer when panes are not paired.
 */
public final class PaneValues {
    private PaneValues() {
    }

    public static final Object UNSET = new PaneValues();
    public static final Object SINGLE_PANE = new PaneValues();

    @Override
    public String toString() {
        return this == UNSET ? "UNSET" : "SINGLE_PANE";
    }
}
