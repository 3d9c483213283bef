package unnamed;

/** The context local a node falls back to when it holds no context of its own (LocalContext). */
public final class ContextDefaults {
    public static final CompositionLocal fallback = AndroidLocals.LOCAL_CONTEXT;

    private ContextDefaults() {
    }
}
