package unnamed;

/** A type the code declares, casts and hands on under the short name lf3; its members are added as callers need them. */
public class lf3 implements si1 {
    public final Object first;
    public final Object second;

    public lf3() {
        this(null, null);
    }

    /** kind and a captured value (kind 6: createAnimatable's job). */
    public lf3(byte kind, Object value) {
        this((Object) Byte.valueOf(kind), value);
    }

    /** A shape and its scale (AgentTileRenderer's scaled shape). */
    public lf3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
