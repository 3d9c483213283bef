package unnamed;

/**
 * What a text selection callback (DispatchingLambda2) drives: select moves the selection to a
 * packed position with a selection strategy; emit hands on the changes recorded since the last
 * emit.
 */
public interface Target {
    void select(long position, SelectionStrategy strategy);

    void emit(Object changes);
}
