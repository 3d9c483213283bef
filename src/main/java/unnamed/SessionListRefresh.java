package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * The session list's refresh action (kind 20: the top bar's and pull-to-refresh's refresh): lists
 * the server's sessions again over a fresh connection, showing any error. The decompiled code
 * named it like CloseCallback, a compiled stand-in that must not reach the session list.
 */
public final class SessionListRefresh implements Function0 {
    public final byte kind;
    public final SessionListViewModel viewModel;

    public SessionListRefresh(byte kind, SessionListViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.refreshSessions(true, true);
        return kotlin.Unit.INSTANCE;
    }
}
