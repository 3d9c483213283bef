package unnamed;

/** Compose text's text indent (first line and rest lines, packed TextUnits) under its short name; c is the none value. */
public final class u86 {
    public static final u86 c = new u86(ns3.D(0), ns3.D(0));

    public final long a;
    public final long b;

    public u86(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u86 && ((u86) other).a == a && ((u86) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
