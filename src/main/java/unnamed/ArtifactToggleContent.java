package unnamed;

/** The label and secondary action shown inside an artifact's expand toggle. Its body is not in the sources: see StandInLambda. */
public final class ArtifactToggleContent extends StandInLambda {
    public ArtifactToggleContent(Object... captures) {
        super(captures);
    }
}
