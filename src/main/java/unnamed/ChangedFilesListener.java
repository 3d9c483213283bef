package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Hands each changed file of a turn on to a callback as (path, old path, "status:added:removed").
 */
public final class ChangedFilesListener {
    public final Function3 callback;

    public ChangedFilesListener(Function3 callback) {
        this.callback = callback;
    }
}
