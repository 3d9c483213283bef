package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine an agent launch runs in its scope (kind 0) with the agent client; its completion
 * handler hands the launched agent on. The launch work itself is not in the sources, so the body
 * completes at once.
 */
public final class AgentLaunchTask implements Function2<Object, Object, Object> {
    public final AgentClient launcher;
    public final byte kind;

    public AgentLaunchTask(AgentClient launcher, Object completion, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
