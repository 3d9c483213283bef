package unnamed;

/** Compose helpers merged under a short name: the selectable modifier. */
public final class kv6 {
    private kv6() {
    }

    /**
     * The converter between a kx2 (IntRect) and its four-float animation vector: first maps a kx2
     * to {left, top, right, bottom}, second rounds such a vector back to a kx2.
     */
    public static final kotlin.Pair<kotlin.jvm.functions.Function1<kx2, float[]>, kotlin.jvm.functions.Function1<float[], kx2>> F =
            new kotlin.Pair<>(
                    rect -> new float[] {rect.a, rect.b, rect.c, rect.d},
                    v -> new kx2(Math.round(v[0]), Math.round(v[1]), Math.round(v[2]), Math.round(v[3])));

    /** selectable(selected, role, onClick): pressing the node calls onClick. */
    public static Modifier E(Object modifier, boolean selected, Object role, Object onClick) {
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, true));
    }

    /** Animatable(initialValue). */
    public static jo a(float initialValue) {
        return new jo(initialValue);
    }

    /** An empty content slot (a surface with nothing inside). */
    public static final gy0 s = new gy0(0, false, new StandInLambda() {
    });

    /** The default trailing slot of an expandable section: nothing. */
    public static final gy0 t = new gy0(0, false, new StandInLambda() {
    });

    /** The pull-to-refresh indicator's offset from the top (in dp). */
    public static final float K = 0.0f;

    /** Modifier.offset(y): nothing is laid out, so the modifier stays as it is. */
    public static Modifier G(Object modifier, float y) {
        return ModifierCompanion.of(modifier);
    }

    /** BorderStroke(width, color): a border of one colour. */
    public static s40 c(float width, long color) {
        return new BorderSpec(width, color);
    }
}
