package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The icon of a tooltip icon button (kind 5: the diff header's open-full button): an icon described by its label that
 * runs the callback when pressed; called as content (composer, changed) or as scoped content (scope, composer, changed).
 */
public final class LabeledCallbackContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The values the lambda was made with, in constructor order: its kind, the callback and the label. */
    public final Object[] args;

    public LabeledCallbackContent(Object a0, Object a1, Object a2) {
        this.args = new Object[] {a0, a1, a2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, changed);
    }

    private Object run(Object composer, Object changed) {
        x62 c = (x62) composer;
        c.beginClickable(args[1]);
        c.label("icon", args[2]);
        c.endClickable();
        return kotlin.Unit.INSTANCE;
    }
}
