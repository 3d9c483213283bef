/*
 * A two-argument function whose behaviour depends on the kind byte set at construction, with the
 * stored target cast to a different type for each kind. Kind 0 maps an action record's code to a
 * key code and plays the matching focus sound on the attached node. Every other kind goes through
 * the default branch, which renders the target's text inside a composer group or skips that group.
 * The single-argument constructor builds kind 2 around a callback, and onKeyboardAction runs that
 * callback.
 */
package unnamed;

import android.os.Build;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final byte kind;
    public final Object target;

    public ActionHandler(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    /** A text field's keyboard action handler (kind 2): the action runs the callback. */
    public ActionHandler(Callback callback) {
        this((byte) 2, callback);
    }

    /** Keyboard action: runs the callback this handler was made for instead of the default. */
    public void onKeyboardAction(kotlin.jvm.functions.Function0 performDefault) {
        ((Callback) this.target).invoke();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final Object obj3 = this.target;
        switch (b) {
            case 0:
                byte b2 = ((ActionRecord) obj).code;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Integer keyCode = ActionCodes.toKeyCode(b2);
                if (keyCode != null) {
                    int intValue = keyCode.intValue();
                    // On API 31 and above, the sound comes from Feedback.focusSoundEffect, which
                    // uses both the key code and the boolean argument. Below that level, the
                    // platform's focus-direction constant is used and the boolean is ignored.
                    int soundEffect = Build.VERSION.SDK_INT >= 31 ? Feedback.focusSoundEffect(intValue, booleanValue)
                            : SoundEffectConstants.getContantForFocusDirection(intValue);
                    // A DeadObjectException from playSoundEffect is caught and dropped, so the
                    // action finishes without sound instead of failing.
                    try {
                        if (false) {
                            throw (DeadObjectException) null;
                        }
                        ((NodeAttachment) obj3).playSoundEffect(soundEffect);
                    } catch (DeadObjectException unused) {
                    }
                }
                return unit;
            default:
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the int argument and whether its two low bits
                // are something other than exactly 2. When it returns false, the group is skipped
                // instead of rendered.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    TextKt.renderText(((TextSpec) obj3).text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipGroup();
                }
                return unit;
        }
    }
}
