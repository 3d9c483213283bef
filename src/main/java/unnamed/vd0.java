package unnamed;

/**
 * A holder of helpers under the short name vd0: the clip modifier (drawing only, so kept as it
 * is) and a Json built from another with a builder block.
 */
public final class vd0 {
    private vd0() {
    }

    /** Modifier.clip(shape). */
    public static Modifier F(Object modifier, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * Ends a text field's input session when it stops collecting focus (TextFieldDelegate.onBlur).
     * Plain stand-in: there is no soft keyboard, so no session is open to end.
     */
    public static void N(Object state) {
    }

    /** Json(from) { builderAction }. */
    @SuppressWarnings("unchecked")
    public static q03 m(q03 from, Object builderAction) {
        return new q03(kotlinx.serialization.json.JsonKt.Json(from.json,
                (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builderAction));
    }
}
