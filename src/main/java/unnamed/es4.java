package unnamed;

/** Kotlin's Ref.FloatRef under its short name: g is the value a lambda shares with its caller. */
public final class es4 implements java.io.Serializable {
    public float g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
