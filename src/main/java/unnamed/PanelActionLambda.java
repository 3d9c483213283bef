package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The side panel's action callback (kind 6): the chat action among its arguments goes to the chat's loader. */
public final class PanelActionLambda implements Function2 {
    public final ChatLoader loader;
    public final byte kind;

    public PanelActionLambda(ChatLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (first instanceof ChatAction) {
            loader.dispatch((ChatAction) first);
        } else if (second instanceof ChatAction) {
            loader.dispatch((ChatAction) second);
        }
        return Unit.INSTANCE;
    }
}
