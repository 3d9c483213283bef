package unnamed;

/** Compose's Paint under its short name il: the colour it paints with (a, a packed colour). Nothing is drawn. */
public class il {
    public long a;

    /** Sets the colour. */
    public void i(long color) {
        this.a = color;
    }
}
