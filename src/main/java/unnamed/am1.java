package unnamed;

/** A type the code only declares, casts and hands on under the short name am1; its members are added as callers need them. */
public class am1 {
    /** The registered entries (wl1) by their key. */
    public final java.util.Map c = new java.util.LinkedHashMap();
}
