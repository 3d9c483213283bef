package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of the composer's animated FAB icon: the target icon at the given size (an icon without a description records nothing). */
public final class FabIconContent implements Function4 {
    public final float size;
    public final byte kind;

    public FabIconContent(float size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object icon, Object composer, Object changed) {
        IconComposables.icon(icon, null, null, 0L, (x62) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
