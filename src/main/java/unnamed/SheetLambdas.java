package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Pieces of a sheet's editing row: its leading content and its padding. */
public final class SheetLambdas {
    /** The row's leading content; it shows nothing of its own. */
    public static final ComposableLambda2 contentLambda =
            new ComposableLambda2(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private SheetLambdas() {
    }

    /** padding(start, top, end, bottom): the plain renderer lays nothing out, so the modifier is kept as is. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
