package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard action of a text field (kind 0): it runs onAction when the field is not disabled
 * (flag) and its text is not blank, as the field's send button does.
 */
public final class KeyboardActionLambda implements Function1 {
    public final String text;
    public final boolean flag;
    public final Function0 onAction;
    public final byte kind;

    public KeyboardActionLambda(String text, boolean flag, Function0 onAction, byte kind) {
        this.text = text;
        this.flag = flag;
        this.onAction = onAction;
        this.kind = kind;
    }

    /** Called with the keyboard action scope. */
    @Override
    public Object invoke(Object scope) {
        if (!flag && !text.trim().isEmpty()) {
            onAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
