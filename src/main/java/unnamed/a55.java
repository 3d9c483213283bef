package unnamed;

/**
 * Compose's ScrollState under its short name: a holds the scroll position in pixels (a state,
 * so a change re-runs the screens). Nothing scrolls in the plain renderer; it keeps its value.
 */
public class a55 {
    public final k64 a;

    public a55(int initial) {
        this.a = new k64(initial);
    }

    public int getValue() {
        return a.h();
    }
}
