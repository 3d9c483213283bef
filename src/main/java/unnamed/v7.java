package unnamed;

/** A type the code declares, casts and hands on under the short name v7; its members are added as callers need them. */
public class v7 {
    /** Which of the decompiled kinds this is (14: the result of CompositeLambda kind 8's effect). */
    public byte kind;

    /** The value the kind works on. */
    public Object value;

    public v7() {
    }

    public v7(byte kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
