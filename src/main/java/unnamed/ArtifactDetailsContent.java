package unnamed;

/** The content of an artifact's details card (its file name, type, error, download action and preview). Its body is not in the sources: see StandInLambda. */
public final class ArtifactDetailsContent extends StandInLambda {
    public ArtifactDetailsContent(Object... captures) {
        super(captures);
    }
}
