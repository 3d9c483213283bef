package unnamed;

/** Compose helpers merged under a short name: the selectable modifier. */
public final class kv6 {
    private kv6() {
    }

    /** selectable(selected, role, onClick): pressing the node calls onClick. */
    public static Modifier E(Object modifier, boolean selected, Object role, Object onClick) {
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, true));
    }
}
