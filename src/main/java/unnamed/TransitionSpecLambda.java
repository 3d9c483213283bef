package unnamed;

import kotlin.jvm.functions.Function1;

/** The transition of a delivery status badge's animated content (kind 16): the new status fades in and the old fades out, both with the spring. */
public final class TransitionSpecLambda implements Function1<Object, Object> {
    public final byte kind;
    public final Object spring;

    public TransitionSpecLambda(byte kind, Object spring) {
        this.kind = kind;
        this.spring = spring;
    }

    @Override
    public Object invoke(Object scope) {
        return ChatUiHelpers.createLayoutState(Transitions.fadeIn(spring, 0.0f, 2), Transitions.fadeOut(spring, 0.0f, 2));
    }
}
