package unnamed;

/**
 * A named marker object (kotlinx.coroutines' Symbol) under its short name; kind tells which of
 * the merged marker classes it is. It shows as its name.
 */
public final class j32 {
    public final String name;
    public final byte kind;

    public j32(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
