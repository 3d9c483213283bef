package unnamed;

/** A pointer hover/press modifier under the short name uz5; no pointer input is delivered, so the chain is kept. */
public final class uz5 {
    private uz5() {
    }

    public static Modifier a(Object modifier, Object state, Object handler) {
        return ModifierCompanion.of(modifier);
    }
}
