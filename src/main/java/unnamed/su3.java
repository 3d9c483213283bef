package unnamed;

/** A type the code declares, casts and hands on under the short name su3; its members are added as callers need them. */
public class su3 {
    /** The zt3 values attached to this owner, in order. */
    public final java.util.ArrayList<zt3> attached = new java.util.ArrayList<>();

    /** Attaches entry to owner (the effect in CompositeLambda kind 8 does this before it hands back its result). */
    public static void a(su3 owner, zt3 entry) {
        owner.attached.add(entry);
    }
}
