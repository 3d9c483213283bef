package unnamed;

/**
 * The content of a navigation destination that shows a pane (its modifier, the pane's adapted
 * value, the holder of the navigation state and the scope it runs in). Its body is not in the
 * sources: see StandInLambda.
 */
public final class ScopeCallback extends StandInLambda {
    public ScopeCallback(Modifier modifier, PaneAdaptedValue pane, GitSheetState state, ScopeHolder scope) {
        super(modifier, pane, state, scope);
    }
}
