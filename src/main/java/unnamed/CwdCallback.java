package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The session list's cwd actions that start a session in a folder: confirming the typed cwd for a
 * new session (built as state, cwd, view model) and "new session here" (cwd, state, view model).
 * Both make the folder the session list's selected cwd, which the next session starts in.
 */
public final class CwdCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final SessionListViewModel viewModel;

    public CwdCallback(Object first, Object second, SessionListViewModel viewModel) {
        this.first = first;
        this.second = second;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        String cwd = first instanceof String ? (String) first : second instanceof String ? (String) second : null;
        if (cwd != null && !cwd.trim().isEmpty()) {
            viewModel.selectCwd(cwd);
        }
        return Unit.INSTANCE;
    }
}
