package unnamed;

/**
 * The content of the chat connection sheet (kind 5: the connection state, its diagnostics, the
 * usage state and what was produced). Its body is not in the sources: see StandInLambda.
 */
public final class bc2 extends StandInLambda {
    public bc2(Object... captures) {
        super(captures);
    }
}
