package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A deferred animation's resolved state (made once by LazyFactory.resolve): reading it gives the
 * animation's value; update sets that value to the key selector's value for the new target.
 */
public class ResolvedState implements StateValue {
    public final LazyFactory factory;
    public final AnimationState animation;
    public Function1 initializer;
    public Function1 keySelector;

    public ResolvedState(LazyFactory factory, AnimationState animation, Function1 initializer, Function1 keySelector) {
        this.factory = factory;
        this.animation = animation;
        this.initializer = initializer;
        this.keySelector = keySelector;
    }

    public void update(Object scope, Object target, Object scopeKey) {
        animation.targetKey = scopeKey;
        animation.snapTo(keySelector.invoke(target));
    }

    @Override
    public Object getValue() {
        return animation.getValue();
    }

    @Override
    public void setValue(Object value) {
        animation.snapTo(value);
    }
}
