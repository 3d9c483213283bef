package unnamed;

/**
 * Compose's MutableInteractionSource under its short name: a is the flow of interactions
 * (presses, drags, focus) that components emit and indications collect.
 */
public class iq3 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** tryEmit: hands an interaction to the collectors without suspending. */
    public boolean tryEmit(Object interaction) {
        return a.tryEmit(interaction);
    }

    /** tryEmit under its short name. */
    public boolean b(Object interaction) {
        return tryEmit(interaction);
    }
}
