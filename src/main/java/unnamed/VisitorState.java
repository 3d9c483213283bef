package unnamed;

/**
 * The event a node chain sends to its event-listening nodes to ask whether their children should
 * be visited: a node that wants them visited puts its answer in result (cleared before each ask).
 */
public final class VisitorState implements ChatEvent {
    public static final VisitorState VISITOR = new VisitorState();
    public static Object result;

    private VisitorState() {
    }
}
