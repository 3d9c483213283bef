package unnamed;

/**
 * A modifier constant under a short name: g is the element a dialog's scrim adds before its
 * click handler. The plain renderer draws nothing, so it is the empty modifier.
 */
public final class e32 {
    private e32() {
    }

    public static final Modifier g = ModifierCompanion.INSTANCE;
}
