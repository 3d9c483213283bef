package unnamed;

/** A type the code declares, casts and hands on under the short name zc1; its members are added as callers need them. */
public class zc1 {
    /** The runner whose block scope this is (SessionRunner builds it over itself), or null. */
    public final Object owner;

    public zc1() {
        this.owner = null;
    }

    public zc1(Object owner) {
        this.owner = owner;
    }
}
