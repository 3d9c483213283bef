package unnamed;

/** A loaded value with its flag (the connection sheet's quotas, produced from null, false), under its short name: the sheet reads it as its UsagePair. */
public class mo4 extends UsagePair {
    public final Object a;
    public final boolean b;

    public mo4(Object a, boolean b) {
        super((java.util.List) a, b);
        this.a = a;
        this.b = b;
    }
}
