package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Animated-content transition helpers, chosen by kind: kinds 8 and 9 give a vertical slide's
 * offset from the content's full height (in from above, out upwards); kind 4 gives a plain fade
 * between two contents; kind 0 fades the new content in with the effects spec and the old out with
 * the fast effects spec (the fast spatial spec is kept for the size change).
 */
public final class TransitionLambda implements Function1<Object, Object> {
    public final Object effects;
    public final Object fastEffects;
    public final Object fastSpatial;
    public final byte kind;

    public TransitionLambda(byte kind) {
        this(null, null, null, kind);
    }

    public TransitionLambda(Object effects, Object fastEffects, Object fastSpatial, byte kind) {
        this.effects = effects;
        this.fastEffects = fastEffects;
        this.fastSpatial = fastSpatial;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
            case 9:
                return Integer.valueOf(-((Number) arg).intValue());
            case 4:
                return ChatUiHelpers.createLayoutState(Transitions.fadeIn(null, 0.0f, 3), Transitions.fadeOut(null, 0.0f, 3));
            default:
                return ChatUiHelpers.createLayoutState(Transitions.fadeIn(effects, 0.0f, 2), Transitions.fadeOut(fastEffects, 0.0f, 2));
        }
    }
}
