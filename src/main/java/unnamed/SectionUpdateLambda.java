/*
 * Keeps the six arguments of one DiagnosticsSection call and replays them, with whatever composer
 * the restart supplies, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatDiagnosticsUiKt.DiagnosticsSection: runs it again with the same arguments. */
public final class SectionUpdateLambda implements Function2 {
    public final zd6 positionProvider;
    public final gy0 tooltip;
    public final be6 state;
    public final Modifier modifier;
    public final gy0 content;
    /**
     * The changed flags of the first call; each replay derives its flags from this value, not from
     * the invoke argument.
     */
    public final int changed;

    public SectionUpdateLambda(zd6 positionProvider, gy0 tooltip, be6 state, Modifier modifier, gy0 content, int changed) {
        this.positionProvider = positionProvider;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // Bit 1 is set on the stored flags before updateChangedFlags, and changedArgument is
        // ignored, so every replay passes the same derived flags.
        ChatDiagnosticsUiKt.DiagnosticsSection(this.positionProvider, this.tooltip, this.state, this.modifier, this.content, (x62) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
