package unnamed;

/**
 * The clear callback an expandable container's content lambda reads its state from (c, the state
 * the clear action resets). The name is also what the worktree helpers (CallbackAdapterKt)
 * extend, as the decompiled content lambda declares its argument under that name.
 */
public class CallbackAdapter {
    /** The state the container's clear action resets. */
    public StateSource c;
}
