/*
 * Captures the arguments of one session item row and, when invoked with a composer and an Integer,
 * passes them all to ChangedFlagsUtils.drawSessionItem and returns rl6.a. Both kind values take
 * the same path. In each, the flags handed on are rebuilt from the constant 9 by
 * ChangedFlagsUtils.updateChangedFlags, so the caller's Integer is never used for them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke; each value leads to the same drawSessionItem call with
     * the same fields.
     */
    public final byte kind;
    public final GitSheetState state;
    public final String title;
    public final TextStyleOverride textStyle;
    public final ClickHandler onClick;
    public final boolean enabled;
    public final boolean selected;
    public final ClickHandler onLongClick;
    public final ColorPalette colors;
    public final dp shape;
    public final ComposableLambda2 interactionSource;
    public final ComposableLambda2 focusSource;

    /**
     * Each stored argument keeps its position, so the field order here matches the argument order
     * of drawSessionItem in invoke.
     */
    public ContentLambda3(GitSheetState gitSheetState, String str, TextStyleOverride textStyleOverride, ClickHandler clickHandler, boolean z, boolean z2, ClickHandler clickHandler2, ColorPalette colorPalette, dp dp1, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, int i, byte b) {
        this.kind = b;
        this.state = gitSheetState;
        this.title = str;
        this.textStyle = textStyleOverride;
        this.onClick = clickHandler;
        this.enabled = z;
        this.selected = z2;
        this.onLongClick = clickHandler2;
        this.colors = colorPalette;
        this.shape = dp1;
        this.interactionSource = composableLambda2;
        this.focusSource = composableLambda22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Because the flags come from the constant 9 rather than the caller, every
                // invocation passes drawSessionItem the same flags value.
                int changedFlags = ChangedFlagsUtils.updateChangedFlags(9);
                ChangedFlagsUtils.drawSessionItem(this.state, this.title, this.textStyle, this.onClick, this.enabled, this.selected, this.onLongClick, this.colors, this.shape, this.interactionSource, this.focusSource, composer, changedFlags);
                return rl6.a;
            default:
                int changedFlags2 = ChangedFlagsUtils.updateChangedFlags(9);
                ChangedFlagsUtils.drawSessionItem(this.state, this.title, this.textStyle, this.onClick, this.enabled, this.selected, this.onLongClick, this.colors, this.shape, this.interactionSource, this.focusSource, composer, changedFlags2);
                return rl6.a;
        }
    }
}
