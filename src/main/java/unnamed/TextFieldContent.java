/*
 * Composable restart lambda: it holds every argument of one ChangedFlagsUtils.render call and
 * replays that call whenever it is invoked with a composer and an Integer. The Integer is unboxed
 * but not used. Both stored changed masks are run through updateChangedFlags again, and the first
 * is ORed with 1 beforehand.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final BorderSpec border;
    public final boolean enabled;
    public final Function0 action;
    public final ArrangementSpec arrangement;
    /**
     * First changed mask; it is ORed with 1 before it is passed on.
     */
    public final int changed;
    public final UiModifier modifier;
    /**
     * Default-argument mask, narrowed to a short so only its low 16 bits survive; it is passed on
     * as is.
     */
    public final short defaults;
    public final SelectionState selectionState;
    /**
     * Second changed mask, narrowed to a byte in the constructor, so only its low 8 bits reach
     * render.
     */
    public final byte changedExtra;
    public final boolean selectable;
    public final TextStyleSpec textStyle;
    public final ChatCallbacks callbacks;
    public final ComposableLambda2 content;
    public final ComposableLambda2 extraContent;

    /**
     * Parameter order differs from field order; i, s and t are the changed, extra changed and
     * defaults masks.
     */
    public TextFieldContent(SelectionState selectionState, boolean z, Function0 function0, ArrangementSpec arrangement, UiModifier modifier, boolean z2, TextStyleSpec textStyleSpec, BorderSpec borderSpec, ChatCallbacks chatCallbacks, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, int i, int s, int t) {
        this.selectionState = selectionState;
        this.enabled = z;
        this.action = function0;
        this.arrangement = arrangement;
        this.modifier = modifier;
        this.selectable = z2;
        this.textStyle = textStyleSpec;
        this.border = borderSpec;
        this.callbacks = chatCallbacks;
        this.content = composableLambda2;
        this.extraContent = composableLambda22;
        this.changed = i;
        this.changedExtra = (byte) s;
        this.defaults = (short) t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The replay ignores the incoming Integer and derives the masks only from the values
        // captured at construction.
        ChangedFlagsUtils.render(this.selectionState, this.enabled, this.action, this.arrangement, this.modifier, this.selectable, this.textStyle, this.border, this.callbacks, this.content, this.extraContent, composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1), ChangedFlagsUtils.updateChangedFlags(this.changedExtra), this.defaults);
        return Unit.INSTANCE;
    }
}
