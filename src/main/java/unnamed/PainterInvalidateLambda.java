package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The change callback a DirectionalPainter gives its inner painter (tag 8): a change sets the painter's
 * dirty state, so the painter is drawn again.
 */
public final class PainterInvalidateLambda implements Function0<Unit> {
    public final byte tag;
    public final DirectionalPainter painter;

    public PainterInvalidateLambda(byte tag, DirectionalPainter painter) {
        this.tag = tag;
        this.painter = painter;
    }

    @Override
    public final Unit invoke() {
        painter.dirtyState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
