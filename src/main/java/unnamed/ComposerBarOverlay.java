package unnamed;

/** The chat composer bar's overlay (its scale, width and elevation). Its body is not in the sources: see StandInLambda. */
public final class ComposerBarOverlay extends StandInLambda {
    public ComposerBarOverlay(Object... captures) {
        super(captures);
    }
}
