package unnamed;

/** The composition local of the diff colors; with no provider it gives DiffColors.DEFAULT. */
public final class DiffColorLocals {
    public static final CompositionLocalKey LocalDiffColors =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> DiffColors.DEFAULT);

    private DiffColorLocals() {
    }
}
