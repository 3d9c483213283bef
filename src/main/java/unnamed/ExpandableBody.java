package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of an expandable block's visibility animation (kind 11): composes the block's body. */
public final class ExpandableBody implements Function3 {
    public final ComposableLambda2 body;
    public final byte kind;

    public ExpandableBody(ComposableLambda2 body, byte kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        body.compose((x62) composer);
        return Unit.INSTANCE;
    }
}
