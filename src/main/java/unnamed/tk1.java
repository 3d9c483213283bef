package unnamed;

/** A scroll delta under the short name tk1: a the packed offset, b whether its direction is flipped. */
public class tk1 {
    public long a;
    public boolean b;

    public tk1(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
