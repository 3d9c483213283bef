package unnamed;

/** Content and effects of an image block, by kind (kind 0 the loading content; kind 2 the expanded image's effect). Its body is not in the sources: see StandInLambda. */
public final class ImageBlockLambda extends StandInLambda {
    public ImageBlockLambda(Object... captures) {
        super(captures);
    }
}
