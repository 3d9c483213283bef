package unnamed;

/**
 * The statement around a position for qualified-name scanning: it spans [a, b), and the names in
 * it lie in [c, d] (c null when the statement opens none, d null when it runs to the end).
 */
public final class RuleMatch {
    public final int a;
    public final int b;
    public final Integer c;
    public final Integer d;

    public RuleMatch(int a, int b, Integer c, Integer d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
