package unnamed;

/** The restart block of a switcher composable's scope (its captured arguments); restarts are not needed by the plain renderer: see StandInLambda. */
public final class ScopeRestartLambda extends StandInLambda {
    public ScopeRestartLambda(Object... captures) {
        super(captures);
    }
}
