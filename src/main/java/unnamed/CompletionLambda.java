package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run when an agent's launch job ends: a launch that ended without a failure reports the agent to onLaunched. */
public final class CompletionLambda implements Function1<Object, Object> {
    public final Function1 onLaunched;
    public final Object agent;
    public final byte kind;

    public CompletionLambda(Function1 onLaunched, Object agent, byte kind) {
        this.onLaunched = onLaunched;
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause == null) {
            onLaunched.invoke(agent);
        }
        return Unit.INSTANCE;
    }
}
