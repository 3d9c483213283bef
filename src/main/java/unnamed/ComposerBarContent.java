package unnamed;

/** The chat composer bar's content (its width, loading flag, send and change callbacks). Its body is not in the sources: see StandInLambda. */
public final class ComposerBarContent extends StandInLambda {
    public ComposerBarContent(Object... captures) {
        super(captures);
    }
}
