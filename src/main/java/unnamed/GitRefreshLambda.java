package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The git panel's refresh effect (kind 5, the only kind built): while the panel is shown it asks
 * the chat's view model to reload the git status. It does not suspend.
 */
public final class GitRefreshLambda implements Function2 {
    public final byte kind;
    public final ChatLoader loader;

    public GitRefreshLambda(byte kind, Object completion, ChatLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        loader.dispatch(ActionReloadStatus.INSTANCE);
        return Unit.INSTANCE;
    }
}
