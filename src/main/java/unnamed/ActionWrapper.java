package unnamed;
import kotlin.jvm.functions.Function1;

/** A selection callback handed on as is: invoke(value) calls the wrapped callback with the value (kind 6 a list's item, 7 a history commit). */
public final class ActionWrapper implements Function1 {
    public final Function1 action;
    public final byte kind;

    public ActionWrapper(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.action.invoke(value);
    }
}
