package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A chat header callback that hands the action it is given to the chat loader (kind 9). */
public final class SessionUpdater implements Function1 {
    public final byte kind;
    public final ChatLoader loader;

    public SessionUpdater(ChatLoader loader, byte kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object action) {
        loader.dispatch((ChatAction) action);
        return Unit.INSTANCE;
    }
}
