package unnamed;

/**
 * Compose's TwoWayConverter under its short name: a (value to animation vector) and b (animation
 * vector to value).
 */
public class tf1 {
    public final Object a;
    public final Object b;

    public tf1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public tf1() {
        this(null, null);
    }
}
