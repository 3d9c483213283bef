package unnamed;

/** A folded group's content: a config choice group's header and choices, or a pane's list and detail slots (kinds 2 and 4). Its body is not in the sources: see StandInLambda. */
public final class FoldGroupContent extends StandInLambda {
    public FoldGroupContent(Object... captures) {
        super(captures);
    }
}
