package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine an async image painter launches to load its input (kind 1). The plain renderer
 * draws no image, so there is nothing to load into and the coroutine ends at once.
 */
public final class PainterLoadLambda implements Function2<Object, Object, Object> {
    public final Object painter;
    public final Object input;
    public final Object completion;
    public final byte kind;

    public PainterLoadLambda(Object painter, Object input, Object completion, byte kind) {
        this.painter = painter;
        this.input = input;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
