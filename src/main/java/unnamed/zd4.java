package unnamed;

/**
 * Compose UI's PointerInputChange under its short name: uptime (b), position (c), pressed (d),
 * previous pressed (h) and previous position (i). a() consumes it; c() tells whether it was.
 */
public class zd4 {
    public long b;
    public long c;
    public boolean d;
    public boolean h;
    public long i;
    private boolean consumed;

    public zd4(long uptime, long position, boolean pressed, boolean previousPressed, long previousPosition) {
        this.b = uptime;
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
        this.i = previousPosition;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    /** isConsumed. */
    public boolean c() {
        return consumed;
    }
}
