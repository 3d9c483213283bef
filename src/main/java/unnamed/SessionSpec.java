package unnamed;

/**
 * Stand-in type for a value the decompiled code passes on under this name (what an ActionBlock of
 * kind 2 runs on). The classes whose objects travel under it implement it.
 */
public interface SessionSpec {
    /** Brings it to its settled state (a suspend call, with its continuation last). */
    Object settle(kotlin.coroutines.Continuation completion);
}
