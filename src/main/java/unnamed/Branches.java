package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A value that no branch of an exhaustive choice covers. */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
