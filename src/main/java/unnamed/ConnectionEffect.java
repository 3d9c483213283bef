package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The chat screen's connection effects (LaunchedEffect blocks of ChatScreens.runConnectionEffects):
 * kind 1 over the gateway context, onStop, the group toggle and the snackbar host; kind 2 over the
 * tool state, the snackbar host and the gateway context, keyed on the tool state's title. Their
 * bodies are not in the sources, so the blocks return at once.
 */
public final class ConnectionEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ConnectionEffect(Object first, Object second, Object third, Object fourth, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ConnectionEffect(Object first, Object second, Object third, Object completion, byte kind) {
        this(first, second, third, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
