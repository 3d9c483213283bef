package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas kept by the screens under one name; kind selects them. 1 (ToolCallRenderer): an animated
 * content's transition spec, the enter spring together with the exit spring. 3 (CoroutineBody's
 * last variant): a gesture detector's pointer block for its scope, with the press, tap and long-press
 * callbacks; the stand-in renderer delivers no pointer input, so it ends at once.
 */
public final class ScopeLambda implements Function1, Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopeLambda(Object exit, Object enter, byte kind) {
        this(exit, enter, null, null, null, kind);
    }

    public ScopeLambda(Object scope, Object onPress, Object onTap, Object onLongPress, Object continuation, int kind) {
        this.first = scope;
        this.second = onPress;
        this.third = onTap;
        this.fourth = onLongPress;
        this.kind = kind;
    }

    /** Kind 1: the transition from the old content to the new. */
    @Override
    public Object invoke(Object transitionScope) {
        return ChatUiHelpers.createLayoutState(second, first);
    }

    /** Kind 3: the pointer block, run with the pointer scope and the caller's frame. */
    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
