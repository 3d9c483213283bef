package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The animated content of a tool group's summary (ToolCallRenderer.ToolGroupSummary): the summary
 * it is shown for, as text, called as (scope, summary, composer, changed).
 */
public final class SummaryBody implements Function4<Object, Object, Object, Object, Object> {
    public final Object tint;
    public final Object extraText;

    public SummaryBody(Object tint, Object extraText) {
        this.tint = tint;
        this.extraText = extraText;
    }

    @Override
    public Object invoke(Object scope, Object summary, Object composer, Object changed) {
        ((x62) composer).text(String.valueOf(summary));
        return kotlin.Unit.INSTANCE;
    }
}
