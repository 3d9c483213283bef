package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The icon of a context-menu item (kind 0 and 1 a classifier's drawable, 2 the item's icon
 * resource): the plain renderer draws nothing and records an icon in the screen list.
 */
public final class MenuIconLambda implements Function2, Function3 {
    public final byte kind;
    public final Object source;

    public MenuIconLambda(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    private Object show(Object... args) {
        for (Object a : args) {
            if (a instanceof x62) {
                ((x62) a).label("icon", null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return show(color, composer, changed);
    }
}
