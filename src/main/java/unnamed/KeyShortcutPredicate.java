/*
 * Decides whether a key event is consumed. A qualifying key event of action type 1 runs the
 * action. Otherwise, when enabled, a fixed set of packed key values sets the state to true. Every
 * other event sets the state to false and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.KeyEvent;

public final class KeyShortcutPredicate implements Function1 {
    public final Action02 action;
    public final boolean enabled;
    public final BooleanState state;

    public KeyShortcutPredicate(Action02 action, boolean enabled, BooleanState state) {
        this.action = action;
        this.enabled = enabled;
        this.state = state;
    }

    // Key values are compared in packed form, with the Android key code in the upper 32 bits.
    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).event;
        // The last term requires isSpecialKey in any case, so whether the action runs depends only
        // on the action type and isSpecialKey.
        if (ImageUtils.keyActionType(event) == 1
                && (CoroutineUtilsKt.isSpecialKey(event)
                        || KeyEventMatcher.matches((long) event.getKeyCode() << 32, 266287972352L))
                && CoroutineUtilsKt.isSpecialKey(event)) {
            this.action.invoke();
            return Boolean.TRUE;
        }
        // enabled gates only the second key set; when it is false, every event that failed the
        // first test resets the state to false.
        boolean z = this.enabled;
        BooleanState state = this.state;
        if (z && (KeyEventMatcher.matches((long) event.getKeyCode() << 32, 261993005056L)
                || KeyEventMatcher.matches((long) event.getKeyCode() << 32, 85899345920L)
                || KeyEventMatcher.matches((long) event.getKeyCode() << 32, -4294967304589934592L)
                || KeyEventMatcher.matches((long) event.getKeyCode() << 32, 81604378624L)
                || KeyEventMatcher.matches((long) event.getKeyCode() << 32, -4294967300294967296L))) {
            state.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        state.setValue(Boolean.FALSE);
        return Boolean.FALSE;
    }
}
