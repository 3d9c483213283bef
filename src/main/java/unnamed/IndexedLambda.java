package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda picked by kind; kind 10 is the busy logo's content transition (AgentLogos.busyTransition). */
public final class IndexedLambda implements Function1<Object, Object> {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return AgentLogos.busyTransition((TransitionScope) scope);
    }
}
