package unnamed;

/** Modifier.drawBehind under the name the text screens call: the plain renderer draws nothing, so the modifier is kept as is. */
public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static Modifier drawBehind(Object modifier, Object onDraw) {
        return ModifierCompanion.of(modifier);
    }
}
