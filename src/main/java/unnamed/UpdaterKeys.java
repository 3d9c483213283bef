package unnamed;

/** Stand-in written from its callers, under the name the decompiled code gives it: the members they use, with plain values. */
public class UpdaterKeys {
    public static Object alignment;
    public static Object setKeyHash;
    public static Object setLocals;
    public static Object setModifier;
    public static Object setPolicy;
}
