package unnamed;

/** A type the code only declares, casts and hands on under the short name d86; its members are added as callers need them. */
public interface d86 {
    /** Moves the given selection handle (zl2) to a packed position. */
    void C(zl2 handle, long position);
}
