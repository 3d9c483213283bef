package unnamed;

/**
 * An adaptive pane scaffold's pane scope under its short name: g sizes a pane by its weight
 * (nothing is laid out, so it gives the empty modifier).
 */
public abstract class db6 {
    public final PaneSizing g = new PaneSizing();

    /** The scope's pane sizing: i(weight) is the modifier of a pane that takes weight of the width. */
    public static final class PaneSizing {
        public Modifier i(float weight) {
            return ModifierCompanion.INSTANCE;
        }
    }
}
