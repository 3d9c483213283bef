package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Opens the diff of a changed file (path, checkpoint, line) in the chat's view model: kind 0 from
 * a file named in the chat, kind 1 from the git panel's file list.
 */
public final class GitFileLambda implements Function3 {
    public final ChatLoader loader;
    public final byte kind;

    public GitFileLambda(ChatLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path, Object checkpoint, Object line) {
        // A checkpoint is the base the file is compared with.
        loader.dispatch(new ActionOpenDiff((String) path, (String) checkpoint, null, null, line instanceof Integer ? (Integer) line : null));
        return Unit.INSTANCE;
    }
}
