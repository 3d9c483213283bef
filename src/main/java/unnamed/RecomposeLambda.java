/*
 * Function2 that re-calls a composable with the arguments captured at construction. The four
 * constructors fill different field sets. invoke checks messageKind 19, then 20, then fileCard,
 * and otherwise calls MenuCard with twelve captured values. All but kind 19 pass the captured
 * changed flags with bit 0 set through ComposerFlags.updateChangedFlags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
    /** The file card's restart (kind 1, see ResourceContentRenderer.renderFileCard): its name, size and click handler. */
    public boolean fileCard;
    public String $name;
    public Long $sizeBytes;
    public Function0 $onClick;
    /** The message popup's content (kind 19) and the message dialog's restart (kind 20); 0 otherwise. */
    public byte messageKind;
    public MessageSpec $messageSpec;
    public MessageState $messageState;
    public MessageAction $messageAction;

    /**
     * This constructor is used for the MenuCard form. Only the low 16 bits of i2 are kept in
     * $default.
     */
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
        this.$default = (short) i2;
    }

    /** Calls renderFileCard again with the captured arguments. */
    public RecomposeLambda(String name, Long sizeBytes, Function0 onClick, int changed, int defaults, byte kind) {
        // This constructor leaves every MenuCard field null and messageKind 0, so invoke can only
        // take the file card branch.
        this(null, null, false, null, null, null, null, null, null, null, null, null, changed, defaults);
        this.fileCard = true;
        this.$name = name;
        this.$sizeBytes = sizeBytes;
        this.$onClick = onClick;
    }

    /** Kind 19: the content of ComposableHelpers.messagePopup (its spec and state). */
    public RecomposeLambda(MessageSpec spec, MessageState state, byte kind) {
        // The changed and default flags stay 0, and fileCard stays false.
        this(null, null, false, null, null, null, null, null, null, null, null, null, 0, 0);
        this.messageKind = kind;
        this.$messageSpec = spec;
        this.$messageState = state;
    }

    /** Kind 20: calls ComposableHelpers.showDialog again with the captured arguments. */
    public RecomposeLambda(byte kind, int changed, MessageState state, MessageAction action) {
        // $default is 0 for this form, and fileCard stays false.
        this(null, null, false, null, null, null, null, null, null, null, null, null, changed, 0);
        this.messageKind = kind;
        this.$messageState = state;
        this.$messageAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The message kinds are tested before fileCard. No constructor sets both, so the order
        // only matters if the fields are changed later.
        if (messageKind == 19) {
            // The popup's content has no body in the sources: a group with its texts and slots.
            x62.standIn(new Object[] {this.$messageSpec, this.$messageState, obj});
            return Unit.INSTANCE;
        }
        if (messageKind == 20) {
            // The first argument is used as the Composer, and the second is ignored.
            ComposableHelpers.showDialog(this.$messageState, this.$messageAction, (Composer) obj,
                    ComposerFlags.updateChangedFlags(this.$changed | 1));
            return Unit.INSTANCE;
        }
        if (fileCard) {
            // The short $default is widened back to int for the call.
            ResourceContentRenderer.renderFileCard($name, $sizeBytes, $onClick, (x62) obj, ComposerFlags.updateChangedFlags(this.$changed | 1), this.$default);
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit. For example, changed 6 becomes 7 before it is adjusted.
        int i = ComposerFlags.updateChangedFlags(this.$changed | 1);
        MenuCardKt.MenuCard(this.$action, this.$modifier, this.$enabled, this.$textStyleOverride, this.$textStyleState, this.$shapeProvider, this.$shape, this.$block, this.$selection, this.$elevation, this.$indication, this.$hover, composer, i, this.$default);
        return Unit.INSTANCE;
    }
}
