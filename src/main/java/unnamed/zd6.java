package unnamed;

/** A tooltip's position provider (the window's packed size and the spacing in px) under its short name. */
public class zd6 {
    public final long a;
    public final int b;

    public zd6(long windowSize, int spacing) {
        this.a = windowSize;
        this.b = spacing;
    }
}
