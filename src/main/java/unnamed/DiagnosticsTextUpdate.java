/*
 * Keeps the text and changed flags of one DiagnosticsText call so the composer can run it again
 * unchanged when its scope restarts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ChatDiagnosticsUiKt.DiagnosticsText with its captured arguments (the restart lambda). */
public final class DiagnosticsTextUpdate implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public DiagnosticsTextUpdate(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is ORed into the saved flags before updateChangedFlags, so the repeated call
        // counts as forced.
        ChatDiagnosticsUiKt.DiagnosticsText(text, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
