package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of one row of a tool-call group (kind 18: the row's entry and the group's first id).
 * Its body is not in the sources: written here as the tool call's title (ToolCallRenderer2.g); an
 * entry without a tool call shows nothing.
 */
public final class ToolItemBody implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ToolCallEntry entry;
    public final String firstId;
    public final byte kind;

    public ToolItemBody(ToolCallEntry entry, String firstId, byte kind) {
        this.entry = entry;
        this.firstId = firstId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (entry.b != null) {
            ((x62) composer).text(ToolCallRenderer2.g(entry.b));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
