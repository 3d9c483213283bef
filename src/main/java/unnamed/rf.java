package unnamed;

import kotlin.Unit;

/**
 * The agent list's hero card item under its short name. Its composable body is not in the sources, so it composes nothing.
 */
public final class rf implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final Object heroStates;
    public final Object agent;
    public final Object expandedStates;
    public final Object groupModifier;
    public final Object headerRenderer;
    public final Object itemRenderer;
    public final Object footerRenderer;
    public final Object scrollState;
    public final Object navigator;
    public final boolean firstHero;

    public rf(Object heroStates, Object agent, Object expandedStates, Object groupModifier, Object headerRenderer, Object itemRenderer, Object footerRenderer, Object scrollState, Object navigator, boolean firstHero) {
        this.heroStates = heroStates;
        this.agent = agent;
        this.expandedStates = expandedStates;
        this.groupModifier = groupModifier;
        this.headerRenderer = headerRenderer;
        this.itemRenderer = itemRenderer;
        this.footerRenderer = footerRenderer;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.firstHero = firstHero;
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
