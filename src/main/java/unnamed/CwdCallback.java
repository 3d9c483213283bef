package unnamed;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The session list's cwd actions that start a session in a folder: confirming the typed cwd for a
 * new session (built as state, cwd, view model) and "new session here" (cwd, state, view model).
 * Both start a new chat in the folder (a blank folder is refused with a message).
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
        viewModel.createSessionIn(cwd == null ? "" : cwd);
        return Unit.INSTANCE;
    }
}
