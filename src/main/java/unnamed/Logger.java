package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw helper of an exhaustive when without a matching branch. */
public final class Logger {
    private Logger() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
