package unnamed;

/**
 * A gesture-modifier helper known by a short name (a is its shared instance): b attaches a pull or
 * expand gesture that calls its handlers. The plain renderer has no gestures, so b keeps the
 * modifier as it is.
 */
public final class a02 {
    public static final a02 a = new a02();
    /** The horizontal padding, in dp, of the row that holds the session switcher and the composer. */
    public static final float c = 8.0F;

    private a02() {
    }

    public static Modifier b(Object modifier, boolean active, Object onAction, Object onRelease) {
        return ModifierCompanion.of(modifier);
    }
}
