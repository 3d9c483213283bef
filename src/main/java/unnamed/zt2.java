package unnamed;

/** A type the code declares, casts and hands on under the short name zt2; its members are added as callers need them. */
public final class zt2 {
    private static final pr3 NONE = new pr3(new Object[0], 0);

    /** derivedStateObservers(): the observers told when a derived state recomputes; none are registered. */
    public static pr3 a() {
        return NONE;
    }
}
