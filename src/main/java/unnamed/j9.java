package unnamed;

/** A tagged value under the short name j9: what a holds depends on kind; its members are added as callers need them. */
public final class j9 {
    public final byte kind;
    public final Object a;

    public j9(byte kind, Object a) {
        this.kind = kind;
        this.a = a;
    }
}
