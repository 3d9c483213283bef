package unnamed;

/** Kotlin's Ref.ObjectRef under its short name: g is the value a lambda shares with its caller. */
public final class hs4 implements java.io.Serializable {
    public Object g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
