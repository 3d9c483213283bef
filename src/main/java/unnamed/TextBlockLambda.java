package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ToolCallViews.showText's lambdas: kind 26 is the content that shows the text (it records it),
 * kind 27 re-runs showText with the captured text and changed flags.
 */
public final class TextBlockLambda implements Function2, Function3 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextBlockLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    public TextBlockLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    private Object show(Object... args) {
        return x62.textIn(text, args);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.kind == 27) {
            ToolCallViews.showText(this.text, (x62) composer, ChangedFlagsUtils.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return show(composer, changedArg);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        return show(scope, composer, changedArg);
    }
}
