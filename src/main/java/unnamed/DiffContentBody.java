package unnamed;

import com.renvalin.model.ToolCallContent;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of a tool diff (kind 6): a lazy column with one row per display line, each row drawn
 * with its highlighted text once highlighting is done (ListItemLambda kind 0). No lines yet, no rows.
 */
public final class DiffContentBody implements Function2<Object, Object, Object> {
    public final byte kind;
    public final co3 modifier;
    public final ToolCallContent.Diff diff;
    public final List lines;
    public final lr3 highlighted;
    public final boolean enabled;

    public DiffContentBody(byte kind, co3 modifier, ToolCallContent.Diff diff, List lines, lr3 highlighted, boolean enabled) {
        this.kind = kind;
        this.modifier = modifier;
        this.diff = diff;
        this.lines = lines;
        this.highlighted = highlighted;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (lines == null) {
            return Unit.INSTANCE;
        }
        final List rows = lines;
        Function1<Object, Object> builder = scope -> {
            ((ComposeLambdaFactory.LazyItems) scope).items(rows.size(), null,
                    new ComposableLambda2(1525990689, true, new ListItemLambda(rows, highlighted, (byte) 0)));
            return Unit.INSTANCE;
        };
        ComposeLambdaFactory.lazyColumn(modifier, null, null, null, null, null, enabled, null, null, builder,
                (x62) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
