package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A menu item's click in the gateway sheet (kinds 4 add server, 5 open settings): it first runs
 * the sheet's dismiss callback, then the item's own action.
 */
public final class MenuActionLambda implements Function0 {
    public final Object dismiss;
    public final Object action;
    public final byte kind;

    public MenuActionLambda(Object dismiss, Object action, byte kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        x62.call(dismiss);
        x62.call(action);
        return kotlin.Unit.INSTANCE;
    }
}
