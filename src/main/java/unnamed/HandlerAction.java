package unnamed;

import kotlin.Unit;

/**
 * The remembered action of ComposableContentLambda (kind 0), keyed on its interaction source. The
 * source has no members the code reads, so running the action only hands Unit back.
 */
public final class HandlerAction implements Action0 {
    public final byte kind;
    public final InteractionHandler handler;

    public HandlerAction(byte kind, InteractionHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
