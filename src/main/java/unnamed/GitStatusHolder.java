package unnamed;

import kotlin.jvm.functions.Function0;

/** Hands out the current git state of a chat on demand. */
public final class GitStatusHolder {
    public final Function0 statusProvider;

    public GitStatusHolder(Function0 statusProvider) {
        this.statusProvider = statusProvider;
    }
}
