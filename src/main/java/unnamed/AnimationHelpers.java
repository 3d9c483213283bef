package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-ins for Compose's AnimatedVisibility, Modifier.alpha and LaunchedEffect under the name
 * the chat screens call them by. No animation runs: visible content is composed as it is.
 */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, x62 composer, int changed, int defaults) {
        if (visible) {
            composer.Z(-7);
            composer.callContent(content, 0);
            composer.p(false);
        }
    }

    /** AnimatedVisibility(visibleState, ...): visible while the state's target is true. */
    public static void animatedVisibilityState(Object visibleState, Object modifier, Object enter, Object exit, Object label,
            Object content, x62 composer, int changed, int defaults) {
        boolean visible = true;
        if (visibleState instanceof Boolean) {
            visible = (Boolean) visibleState;
        } else if (visibleState instanceof StateValue) {
            visible = !Boolean.FALSE.equals(((StateValue) visibleState).getValue());
        }
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** Modifier.alpha(alpha): the modifier as it is (nothing is drawn). */
    @SuppressWarnings("unchecked")
    public static <T> T alpha(Object modifier, float alpha) {
        return (T) modifier;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, x62 composer, Object key) {
        composer.launchedEffect(new Object[]{key}, block);
    }
}
