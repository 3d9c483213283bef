/*
 * Captures the arguments of one ConnectionDetailsContent call; invoke, given a composer, calls it
 * again with those same values and the stored flags, ignoring its second argument. The fields are
 * set once in the constructor and only read by invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.UsageState;
import java.util.List;

/** The restart lambda of ChatConnectionComposablesKt.ConnectionDetailsContent: it calls it again with the same arguments. */
public class z9 implements Function2 {
    public final ChatConnectionState connectionState;
    public final ChatConnectionDiagnostics diagnostics;
    public final UsageState usageState;
    public final List quotaItems;
    public final boolean showInstallHint;
    public final int changed;

    public z9(ChatConnectionState connectionState, ChatConnectionDiagnostics diagnostics, UsageState usageState, List quotaItems, boolean showInstallHint, int changed) {
        this.connectionState = connectionState;
        this.diagnostics = diagnostics;
        this.usageState = usageState;
        this.quotaItems = quotaItems;
        this.showInstallHint = showInstallHint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be an x62 or the cast throws; changed goes through av3.U with its
        // lowest bit set, so a stored 0 is passed on as 1.
        ChatConnectionComposablesKt.ConnectionDetailsContent(connectionState, diagnostics, usageState, quotaItems, showInstallHint, (x62) composer, av3.U(changed | 1));
        return rl6.a;
    }
}
