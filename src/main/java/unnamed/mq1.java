package unnamed;

/** A type the code declares, casts and hands on under the short name mq1; its members are added as callers need them. */
public class mq1 {
    /** The tag a caller builds it with (0 when none). */
    public final byte kind;

    public mq1() {
        this.kind = 0;
    }

    public mq1(byte kind) {
        this.kind = kind;
    }

    /** clipRect(left, top, right, bottom, op) on the draw transform; nothing is drawn, so nothing is clipped. */
    public void f(float left, float top, float right, float bottom, int op) {
    }
}
