package unnamed;

/** A type the code declares, casts and hands on under the short name u66; its members are added as callers need them. */
public class u66 {
    /** The tag a caller builds it with (0 when none); a saver's save step is built with one. */
    public final byte kind;

    public u66() {
        this.kind = 0;
    }

    public u66(byte kind) {
        this.kind = kind;
    }
}
