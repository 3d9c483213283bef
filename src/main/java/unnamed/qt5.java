package unnamed;

/** A type the code declares, casts and hands on under the short name qt5; its members are added as callers need them. */
public final class qt5 {
    /** derivedStateOf(block): a state whose value is computed by block on every read. */
    public static pv5 a(Object block) {
        return StateFactory.derivedStateOf(block);
    }
}
