package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Opens an artifact named in the chat or the git panel (kind 2, the only kind built): its
 * workspace path, the first text argument, opens in the chat's file view; a commit's file (the
 * commit the second) as that commit has it.
 */
public final class ArtifactOpenLambda implements Function4 {
    public final byte kind;
    public final ChatLoader loader;

    public ArtifactOpenLambda(byte kind, ChatLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    /** (path, commit, ref, comparison): a file of a commit opens as that commit has it. */
    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        for (Object argument : new Object[]{first, second, third, fourth}) {
            if (argument instanceof String) {
                String commit = argument == first && second instanceof String ? (String) second : null;
                loader.dispatch(new ActionOpenDiff((String) argument, commit, null, null, null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
