/*
 * Holds the arguments of one ConnectionDetailsSheet call so that invoking it with a composer
 * composes the sheet again with the same values.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.UsageState;

/** The restart lambda of ChatConnectionComposablesKt.ConnectionDetailsSheet: it calls it again with the same arguments. */
public class q21 implements Function2 {
    public final ChatConnectionState connectionState;
    public final ChatConnectionDiagnostics diagnostics;
    public final Function0 onDismissRequest;
    public final UsageState usageState;
    public final Function1 loadUsage;
    /**
     * These are the change flags of the first call; invoke sets bit 1 in them and passes the
     * result through av3.U before the call.
     */
    public final int changed;
    public final int defaults;

    public q21(ChatConnectionState connectionState, ChatConnectionDiagnostics diagnostics, Function0 onDismissRequest, UsageState usageState, Function1 loadUsage, int changed, int defaults) {
        this.connectionState = connectionState;
        this.diagnostics = diagnostics;
        this.onDismissRequest = onDismissRequest;
        this.usageState = usageState;
        this.loadUsage = loadUsage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer given to invoke replaces the one from the first call. The stored defaults
        // go to the call unchanged, and rl6.a is returned as the result.
        ChatConnectionComposablesKt.ConnectionDetailsSheet(connectionState, diagnostics, onDismissRequest, usageState, loadUsage, (x62) composer, av3.U(changed | 1), defaults);
        return rl6.a;
    }
}
