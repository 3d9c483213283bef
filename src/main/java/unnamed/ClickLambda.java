package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content slots that wrap a click handler: a text button's action content (kind 6) and a top bar
 * with a back action (kind 4: the back icon, pressed to go back). Kind 6's body is not in the
 * sources: it does what x62.standIn does with its handler.
 */
public final class ClickLambda implements Function2 {
    public final Object onClick;
    public final byte kind;

    public ClickLambda(Object onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            x62.standIn(new Object[] {onClick, composer});
            return Unit.INSTANCE;
        }
        x62 c = (x62) composer;
        c.clickable(onClick, new ChatToolbarLambda((byte) 23));
        return Unit.INSTANCE;
    }
}
