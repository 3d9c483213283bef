package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content of the chat list's bottom spacer row (kind 21); its body is not in the sources, so
 * it runs as a stand-in: a spacer shows nothing.
 */
public final class BottomSpacerLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ChatScrollState scrollState;

    public BottomSpacerLambda(byte kind, ChatScrollState scrollState) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        x62.standIn(new Object[] {scrollState, composer, changed});
        return Unit.INSTANCE;
    }
}
