package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The content of a switcher row's swipe box (the row, its shape, dismiss and interaction states,
 * the row action, the row click, a counter): SwitcherItemCard, which the row
 * click opens.
 */
public final class SwitcherItemCardLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Object[] captures;

    public SwitcherItemCardLambda(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x62 c = (x62) composer;
        c.beginClickable((Function0) captures[5]);
        SwitcherComposables.SwitcherItemCard((SessionRow) captures[0], (Shape) captures[1], ModifierCompanion.INSTANCE, (Composer) c, 0);
        c.endClickable();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
