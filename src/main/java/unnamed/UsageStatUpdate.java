/*
 * Captures every argument of one ChatDiagnosticsUiKt.UsageStatRow call, so invoke can run the row
 * again later with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatDiagnosticsUiKt.UsageStatRow: runs it again with the same arguments. */
public final class UsageStatUpdate implements Function2 {
    public final String label;
    public final String value;
    public final float progress;
    public final Float marker;
    public final aa6 style;
    public final int changed;
    /** The defaults mask of the call. */
    public final int defaults;

    public UsageStatUpdate(String label, String value, float progress, Float marker, aa6 style, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.progress = progress;
        this.marker = marker;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The second argument is never read, and the cast fails unless the composer is an x62. The
        // stored changed mask gets its lowest bit set before ChangedFlagsUtils.updateChangedFlags,
        // so 6 goes in as 7.
        ChatDiagnosticsUiKt.UsageStatRow(this.label, this.value, this.progress, this.marker, this.style, (x62) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
