package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls MenuCard again with the arguments captured from the first call.
 */
public final class RecomposeLambda implements Function2 {
    public final ScopeHolder $action;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final TextStyleOverride $textStyleOverride;
    public final TextStyleState $textStyleState;
    public final ShapeProvider $shapeProvider;
    public final BorderSpec $shape;
    public final Function2 $block;
    public final ChatSelection $selection;
    public final ElevationSpec $elevation;
    public final IndicationSpec $indication;
    public final HoverSpec $hover;
    public final int $changed;
    public final short $default;

    public RecomposeLambda(ScopeHolder scopeHolder, Modifier modifier, boolean z, TextStyleOverride textStyleOverride, TextStyleState textStyleState, ShapeProvider shapeProvider, BorderSpec borderSpec, Function2 suspendFunction2, ChatSelection chatSelection, ElevationSpec elevationSpec, IndicationSpec indicationSpec, HoverSpec hoverSpec, int i, int i2) {
        this.$action = scopeHolder;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$textStyleOverride = textStyleOverride;
        this.$textStyleState = textStyleState;
        this.$shapeProvider = shapeProvider;
        this.$shape = borderSpec;
        this.$block = suspendFunction2;
        this.$selection = chatSelection;
        this.$elevation = elevationSpec;
        this.$indication = indicationSpec;
        this.$hover = hoverSpec;
        this.$changed = i;
        // Only the low 16 bits of the defaults mask are kept, so bits above 15 are dropped.
        this.$default = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored changed flags is set before they are passed through
        // updateChangedFlags, so MenuCard never sees the raw value.
        int i = ComposerFlags.updateChangedFlags(this.$changed | 1);
        MenuCardKt.MenuCard(this.$action, this.$modifier, this.$enabled, this.$textStyleOverride, this.$textStyleState, this.$shapeProvider, this.$shape, this.$block, this.$selection, this.$elevation, this.$indication, this.$hover, composer, i, this.$default);
        return Unit.INSTANCE;
    }
}
