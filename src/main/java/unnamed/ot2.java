package unnamed;

/**
 * A pointer change as the hover and press trackers read it, under its short name: position (c),
 * pressed (d), previous pressed (h) and consumed (j).
 */
public class ot2 {
    public long c;
    public boolean d;
    public boolean h;
    public boolean j;

    public ot2(long position, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }
}
