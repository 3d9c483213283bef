package unnamed;

/** The content of a tool call's file reference (kind 25: the location with its open actions). Its body is not in the sources: see StandInLambda. */
public final class ImageLambdaWithLocation extends StandInLambda {
    public ImageLambdaWithLocation(Object... captures) {
        super(captures);
    }
}
