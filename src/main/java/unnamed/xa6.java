package unnamed;

/** A flow layout's slot spec under its short name: the two slot kinds (a, b) it places. */
public final class xa6 {
    public final eb6 a;
    public final eb6 b;

    public xa6(eb6 first, eb6 second) {
        this.a = first;
        this.b = second;
    }
}
