package unnamed;

/**
 * Stand-in for the modifier a config option's chip is anchored with (a modifier joined with the
 * chip's registrar and a value read from it). The plain renderer lays nothing out, so the
 * modifier stays as it is.
 */
public final class CombinedFlows {
    private CombinedFlows() {
    }

    public static Modifier combine(Object modifier, Object registrar, Object value) {
        return ModifierCompanion.of(modifier);
    }
}
