package unnamed;

/** The content of the git ref list's working-tree item (kind 5: the selection and its select callback). Its body is not in the sources: see StandInLambda. */
public final class RefItemLambda extends StandInLambda {
    public RefItemLambda(Object... captures) {
        super(captures);
    }
}
