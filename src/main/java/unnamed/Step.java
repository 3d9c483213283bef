package unnamed;

/** One attempt that a queueing task runs: compute gives its outcome as a Slot. */
public interface Step {
    Slot compute();
}
