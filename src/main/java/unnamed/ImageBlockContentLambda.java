package unnamed;

/** The content of an image block while it loads (kind 10: the loading content). Its body is not in the sources: see StandInLambda. */
public final class ImageBlockContentLambda extends StandInLambda {
    public ImageBlockContentLambda(Object... captures) {
        super(captures);
    }
}
