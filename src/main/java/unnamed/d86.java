package unnamed;

/** A type the code only declares, casts and hands on under the short name d86; its members are added as callers need them. */
public abstract class d86 {
    /** The haptic feedback performed when the cursor moves, or null. */
    public hm2 k;

    /** Moves the given selection handle (zl2) to a packed position. */
    public abstract void C(zl2 handle, long position);

    /** The current value the check below is asked about. */
    public abstract Object o();

    /** Whether value differs from what was last seen (and records it); the cursor drag gives haptic feedback then. */
    public abstract boolean v(Object value);
}
