package unnamed;

/** The content of a lazy list item by index (kind 0 a list item with its actions; kind 1 a git ref with the selection). Its body is not in the sources: see StandInLambda. */
public final class ItemContentLambda extends StandInLambda {
    public ItemContentLambda(Object... captures) {
        super(captures);
    }
}
