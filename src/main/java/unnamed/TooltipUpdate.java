/*
 * Re-runs one of two diagnostics tooltip composables with the modifier, content and changed flags
 * captured at construction, passing along the composer it is called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the diagnostics tooltip composables: kind 0 runs
 * ChatDiagnosticsUiKt.DiagnosticsTooltip again with the same arguments, kind 1
 * DiagnosticsTooltipContent.
 */
public final class TooltipUpdate implements Function2 {
    public final Modifier modifier;
    public final gy0 content;
    public final int changed;
    public final byte kind;

    public TooltipUpdate(Modifier modifier, gy0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The captured flags get their lowest bit set before going through updateChangedFlags; the
        // second invoke argument is never read.
        int flags = ChangedFlagsUtils.updateChangedFlags(this.changed | 1);
        // Any kind other than 0 takes the content branch.
        if (kind == 0) {
            ChatDiagnosticsUiKt.DiagnosticsTooltip(this.modifier, this.content, (x62) composer, flags);
        } else {
            ChatDiagnosticsUiKt.DiagnosticsTooltipContent(this.modifier, this.content, (x62) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
