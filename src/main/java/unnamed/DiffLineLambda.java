package unnamed;

/** Stand-in for the content of a diff line row in a tool call's diff list (its lines and their state). */
public final class DiffLineLambda extends StandInLambda {
    public DiffLineLambda(Object lines, Object state, byte kind) {
        super(lines, state);
    }
}
