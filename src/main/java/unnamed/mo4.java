package unnamed;

/** A loaded value with its flag (the connection sheet's usage, produced from null, false), under its short name. */
public class mo4 {
    public final Object a;
    public final boolean b;

    public mo4(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
