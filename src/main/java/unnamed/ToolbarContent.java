package unnamed;

/**
 * The chat toolbar's content (tabs, session title, the toolbar actions and the swipe area), built
 * from the screen state, the view model, the tab animator and widths, the sessions and the
 * handlers. Its body is not in the sources: see StandInLambda.
 */
public final class ToolbarContent extends StandInLambda {
    public ToolbarContent(Object... captures) {
        super(captures);
    }
}
