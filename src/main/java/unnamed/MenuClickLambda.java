package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a text context-menu item (kind 4): closes the menu the item sits in. */
public final class MenuClickLambda implements Function0<Object> {
    public final e46 item;
    public final j46 menu;
    public final byte kind;

    public MenuClickLambda(e46 item, j46 menu, byte kind) {
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.close();
        return Unit.INSTANCE;
    }
}
