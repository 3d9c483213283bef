/*
 * Builds a clickable modifier during composition. It takes a ChatSelection from the composer's
 * remembered slot, layers IndicationSupport.indication with viewModel over EmptyModifier, and
 * chains a ClickableElement made from the stored click callbacks, role, tag, label and enabled
 * flag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableActionLambda implements Function3 {
    public final IndicationEffect viewModel;
    public final boolean enabled;
    public final String tag;
    public final ClickRole shape;
    public final Action0 onClick;
    public final String label;
    public final Action0 onLongClick;

    public ComposableActionLambda(IndicationEffect onClick, boolean z, String str, ClickRole role, Action0 enabled, String label, Action0 onLongClick) {
        this.viewModel = onClick;
        this.enabled = z;
        this.tag = str;
        this.shape = role;
        this.onClick = enabled;
        this.label = label;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        ((Number) changed).intValue();
        ModifierChain modifier = (ModifierChain) obj;
        UiComposer composer = (UiComposer) obj2;
        composer.startGroup(-1525724089);
        Object z = composer.rememberedValue();
        // When the slot still holds SlotMarkers.EMPTY, DslHelpers.captureOutput(composer) supplies
        // the value. The same object is passed to both the indication and the ClickableElement.
        Object obj4 = z == SlotMarkers.EMPTY ? DslHelpers.captureOutput(composer) : z;
        ChatSelection string2 = (ChatSelection) obj4;
        // The chain starts from EmptyModifier.INSTANCE, not from the received modifier. The
        // ClickableElement gets null as its third argument and false just before enabled.
        ModifierChain clickable = IndicationSupport.indication(EmptyModifier.INSTANCE, string2, this.viewModel).then(new ClickableElement(this.onClick, this.onLongClick, null, string2, this.shape, this.tag, this.label, false, this.enabled));
        composer.endGroup(false);
        return clickable;
    }
}
