package unnamed;

/** The file dialog header's actions: the expand, wrap and edit toggles with their callbacks and the close action. Its body is not in the sources: see StandInLambda. */
public final class ChatFileBody extends StandInLambda {
    public ChatFileBody(Object... captures) {
        super(captures);
    }
}
