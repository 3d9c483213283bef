package unnamed;

import kotlin.jvm.functions.Function0;

/** A handler that runs the callbacks it holds (kind 3: an expandable field's toggle). */
public final class ActionHolder implements Function0 {
    public final byte kind;
    public final Function0 action;

    public ActionHolder(byte kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
