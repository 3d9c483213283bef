package unnamed;

/** Kotlin's Ref.BooleanRef under its short name: g is the flag a lambda shares with its caller. */
public final class ds4 implements java.io.Serializable {
    public boolean g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
