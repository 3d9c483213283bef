package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The item builder of a list of entries: one item per entry, each composing the content slot with
 * the entry (and the source, when the slot takes it).
 */
public final class ListContentLambda implements Function1<Object, Object> {
    public final List list;
    public final ComposableLambda2 content;
    public final ChatSource source;
    public final byte kind;

    public ListContentLambda(List list, ComposableLambda2 content, ChatSource source, byte kind) {
        this.list = list;
        this.content = content;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ComposeLambdaFactory.LazyItems) scope).items(list.size(), null,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object entry = list.get((Integer) index);
                    if (content.arity() >= 4) {
                        x62.call(content, entry, source, composer, 0);
                    } else {
                        x62.call(content, entry, composer, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
