package unnamed;

/** Compose drawing and input modifiers under a short name; nothing is drawn and no input arrives in the plain renderer. */
public final class hc1 {
    private hc1() {
    }

    /** drawBehind(onDraw): the modifier stays as it is. */
    public static Modifier n(Object modifier, Object onDraw) {
        return ModifierCompanion.of(modifier);
    }

    /** pointerInput(handler): the modifier stays as it is. */
    public static Modifier o(Object modifier, Object handler) {
        return ModifierCompanion.of(modifier);
    }
}
