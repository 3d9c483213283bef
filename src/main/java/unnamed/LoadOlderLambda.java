package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the chat list's "load older" row (kind 4); its body is not in the sources, so it
 * runs as a stand-in with the row's handler.
 */
public final class LoadOlderLambda implements Function3<Object, Object, Object, Object> {
    public final Function0 onLoadOlder;
    public final byte kind;

    public LoadOlderLambda(Function0 onLoadOlder, byte kind) {
        this.onLoadOlder = onLoadOlder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        x62.standIn(new Object[] {onLoadOlder, composer, changed});
        return Unit.INSTANCE;
    }
}
