package unnamed;

/** The coroutine block the chat launches for an agent launch state before it sends the prompt (kind 14). Its body is not in the sources: see StandInLambda. */
public final class GatewayRoute extends StandInLambda {
    public GatewayRoute(Object... captures) {
        super(captures);
    }
}
