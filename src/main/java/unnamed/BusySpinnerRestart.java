/*
 * Re-runs AgentLogos.BusyLogoSpinner with the stored modifier when Compose restarts its group,
 * passing the recorded changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AgentLogos.BusyLogoSpinner: runs it again with the same arguments. */
public final class BusySpinnerRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public BusySpinnerRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the changed flags to force the restarted call, so it does not skip.
        AgentLogos.BusyLogoSpinner(modifier, (Composer) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
