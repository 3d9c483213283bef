package unnamed;

/** The subtitle row of an artifact card (its info text and actions on the surface colour). Its body is not in the sources: see StandInLambda. */
public final class ArtifactSubtitleContent extends StandInLambda {
    public ArtifactSubtitleContent(Object... captures) {
        super(captures);
    }
}
