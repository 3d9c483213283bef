/*
 * Keeps the diagnostics and flags of a ChatDiagnosticsUiKt.ConnectionDiagnosticsDetails call;
 * invoking it with a composer calls that method again with them.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ChatDiagnosticsUiKt.ConnectionDiagnosticsDetails: runs it again with the same arguments. */
public final class ConnectionDiagnosticsUpdate implements Function2 {
    public final ChatConnectionDiagnostics diagnostics;
    /**
     * The flags of the original call; invoke sets bit 0 (changed | 1) before
     * ChangedFlagsUtils.updateChangedFlags gets them.
     */
    public final int changed;
    public final byte kind;

    public ConnectionDiagnosticsUpdate(ChatConnectionDiagnostics diagnostics, int changed, byte kind) {
        this.diagnostics = diagnostics;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer argument must be an x62 or the cast throws; force is not read.
        ChatDiagnosticsUiKt.ConnectionDiagnosticsDetails(diagnostics, (x62) composer, ChangedFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
