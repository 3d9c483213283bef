package unnamed;

/**
 * Navigation options being built under the short name hu3 (CompositeLambda kind 6): a the
 * animation offsets it resets, c the destination id to pop up to, e whether that destination is
 * popped too, f whether the pop-up target is set.
 */
public class hu3 {
    public OffsetApplier a;
    public int c;
    public boolean e;
    public boolean f;
}
