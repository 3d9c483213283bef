package unnamed;

/** A type the code declares, casts and hands on under the short name ze6; its members are added as callers need them. */
public class ze6 {
    /** The tag a caller builds it with (0 when none); a saver's restore step is built with one. */
    public final byte kind;

    public ze6() {
        this.kind = 0;
    }

    public ze6(byte kind) {
        this.kind = kind;
    }
}
