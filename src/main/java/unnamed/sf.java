package unnamed;

import kotlin.Unit;

/**
 * The agent list's row of two regular agent cards under its short name. Its composable body is not in the sources, so it composes nothing.
 */
public final class sf implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object groupModifier;
    public final Object pair;
    public final Object heroStates;
    public final Object expandedStates;
    public final Object headerRenderer;
    public final Object itemRenderer;
    public final Object footerRenderer;
    public final Object scrollState;
    public final Object navigator;

    public sf(Object groupModifier, Object pair, Object heroStates, Object expandedStates, Object headerRenderer, Object itemRenderer, Object footerRenderer, Object scrollState, Object navigator) {
        this.groupModifier = groupModifier;
        this.pair = pair;
        this.heroStates = heroStates;
        this.expandedStates = expandedStates;
        this.headerRenderer = headerRenderer;
        this.itemRenderer = itemRenderer;
        this.footerRenderer = footerRenderer;
        this.scrollState = scrollState;
        this.navigator = navigator;
    }

    /** As an item: (item scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** As one of several items: (item scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
