/*
 * Holds every argument of one DescriptionTooltip call so the composer can call it again later with
 * the same values when that call's scope restarts. invoke passes on the composer it is given and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatDiagnosticsUiKt.DescriptionTooltip: runs it again with the same arguments. */
public final class DescriptionTooltipUpdate implements Function2 {
    public final zd6 positionProvider;
    public final be6 state;
    public final v61 coroutineScope;
    public final boolean focusable;
    public final lr3 visible;
    public final gy0 content;
    public final int changed;
    /** The site's tag. */
    public final byte kind;

    public DescriptionTooltipUpdate(zd6 positionProvider, be6 state, v61 coroutineScope, boolean focusable, lr3 visible, gy0 content, int changed, byte kind) {
        this.positionProvider = positionProvider;
        this.state = state;
        this.coroutineScope = coroutineScope;
        this.focusable = focusable;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 0 is ORed into the saved changed flags before updateChangedFlags, which in Compose's
        // restart convention forces the repeated call to recompose. The second invoke argument is
        // not read.
        ChatDiagnosticsUiKt.DescriptionTooltip(this.positionProvider, this.state, this.coroutineScope, this.focusable, this.visible, this.content, (x62) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
