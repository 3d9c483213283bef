package unnamed;

/**
 * One part of a tool-call summary: how many calls share a status, with the string resources its
 * label is picked from (a: the plural base, b: the label for exactly two, d: a label that wins
 * over both); b and d may be null.
 */
public final class ToolCount {
    public final Integer a;
    public final int c;
    public final Integer b;
    public final Integer d;

    public ToolCount(Integer base, int count, Integer secondary, Integer primary) {
        this.a = base;
        this.c = count;
        this.b = secondary;
        this.d = primary;
    }
}
