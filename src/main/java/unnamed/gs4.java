package unnamed;

/** Kotlin's Ref.LongRef under its short name: g is the value a lambda shares with its caller. */
public final class gs4 implements java.io.Serializable {
    public long g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
