/*
 * Restart lambda that holds every argument of one ComposeUiHelpers.drawServerForm call. When
 * invoked with a composer, it calls drawServerForm again with the same captured values and returns
 * Unit, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeUiHelpers.drawServerForm: runs it again with the same arguments. */
public final class ServerFormRestartScope implements Function2<Object, Object, Object> {
    public final ServerSessionRef padding;
    public final String name;
    public final kotlin.jvm.functions.Function1 onNameChange;
    public final String host;
    public final kotlin.jvm.functions.Function1 onHostChange;
    public final String port;
    public final kotlin.jvm.functions.Function1 onPortChange;
    public final String token;
    public final boolean authEnabled;
    public final kotlin.jvm.functions.Function0 onToggleAuth;
    public final boolean submitting;
    public final kotlin.jvm.functions.Function0 onSubmit;
    /**
     * The changed-flags value captured from the original call; every rerun passes it back with its
     * lowest bit set.
     */
    public final int changed;

    public ServerFormRestartScope(ServerSessionRef padding, String name, kotlin.jvm.functions.Function1 onNameChange, String host, kotlin.jvm.functions.Function1 onHostChange, String port, kotlin.jvm.functions.Function1 onPortChange, String token, boolean authEnabled, kotlin.jvm.functions.Function0 onToggleAuth, boolean submitting, kotlin.jvm.functions.Function0 onSubmit, int changed) {
        this.padding = padding;
        this.name = name;
        this.onNameChange = onNameChange;
        this.host = host;
        this.onHostChange = onHostChange;
        this.port = port;
        this.onPortChange = onPortChange;
        this.token = token;
        this.authEnabled = authEnabled;
        this.onToggleAuth = onToggleAuth;
        this.submitting = submitting;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit, so a captured 6 becomes 7 and 7 stays 7. The composer
        // argument must be an x62, or the cast throws ClassCastException.
        ComposeUiHelpers.drawServerForm(padding, name, onNameChange, host, onHostChange, port, onPortChange, token, authEnabled, onToggleAuth, submitting, onSubmit, (x62) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
