package unnamed;

/** Compose's indication helpers under a short name: a is LocalIndication, a(modifier, source, indication) the indication modifier. */
public final class gt2 {
    private gt2() {
    }

    /** LocalIndication: no indication by default. */
    public static final nn1 a = new nn1(null, (byte) 0);

    /** indication(interactionSource, indication): nothing is drawn, so the modifier stays as it is. */
    public static Modifier a(Object modifier, Object interactionSource, Object indication) {
        return ModifierCompanion.of(modifier);
    }
}
