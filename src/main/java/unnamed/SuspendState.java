package unnamed;

/**
 * An interaction that has started and not yet ended (a hover or drag start, for example), under
 * the name the decompiled code gives it; its end names it. Each start is its own object.
 */
public class SuspendState {
    public SuspendState() {
    }
}
