package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the block an elevation launches to follow its interaction source (Compose gathers
 * the source's press, hover, focus and drag interactions into a list). The renderer is not
 * rebuilt and feeds no pointer or focus input, so the source has no interactions to give: the
 * list stays as it is and the block returns at once.
 */
public final class InteractionCollector implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChatRepository source;
    public final InteractionList interactions;

    public InteractionCollector(ChatRepository source, InteractionList interactions, Continuation continuation, byte kind) {
        this.kind = kind;
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
