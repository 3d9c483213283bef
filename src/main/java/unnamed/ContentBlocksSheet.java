package unnamed;

/** The content of the tool call's content-blocks sheet (list and scroll state, sheet state, blocks and image preview). Its body is not in the sources: see StandInLambda. */
public final class ContentBlocksSheet extends StandInLambda {
    public ContentBlocksSheet(Object... captures) {
        super(captures);
    }
}
