/*
 * Keeps the ten arguments of one ChatComposables.ChatContent call in final fields, unchanged, so
 * that the call can be made again later. invoke passes them back in the same order, together with
 * the composer it is given and the saved flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.*;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart of ChatComposables.ChatContent: runs it again with the same arguments. */
@SuppressWarnings("rawtypes")
public final class ChatContentRestarter implements Function2<Object, Object, Object> {
    public final ChatState3 state;
    public final FrameLoop loop;
    public final ChatContentOptions options;
    public final String scheme;
    public final float topPadding;
    public final ValueSource animatedOffsetState;
    public final Function1 onTap;
    public final Function1 onMessageAction;
    public final Function1 onBranchSelected;
    public final int flags;

    public ChatContentRestarter(ChatState3 state, FrameLoop loop, ChatContentOptions options, String scheme, float topPadding, ValueSource animatedOffsetState, Function1 onTap, Function1 onMessageAction, Function1 onBranchSelected, int flags) {
        this.state = state;
        this.loop = loop;
        this.options = options;
        this.scheme = scheme;
        this.topPadding = topPadding;
        this.animatedOffsetState = animatedOffsetState;
        this.onTap = onTap;
        this.onMessageAction = onMessageAction;
        this.onBranchSelected = onBranchSelected;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument to invoke is ignored, and the composer must be a UiComposer or the
        // cast throws. Setting bit 0 turns saved flags of 6 into 7, while 7 stays 7.
        ChatComposables.ChatContent(state, loop, options, scheme, topPadding, animatedOffsetState, onTap, onMessageAction, onBranchSelected, (UiComposer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
