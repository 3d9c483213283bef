package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Opens an artifact named in the chat or the git panel (kind 2, the only kind built): its
 * workspace path, the first text argument, is opened as a file in the chat's view model.
 */
public final class ArtifactOpenLambda implements Function4 {
    public final byte kind;
    public final ChatLoader loader;

    public ArtifactOpenLambda(byte kind, ChatLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        for (Object argument : new Object[]{first, second, third, fourth}) {
            if (argument instanceof String) {
                loader.dispatch(new ActionOpenFile(loader.serverId, (String) argument, loader.getCwd()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
