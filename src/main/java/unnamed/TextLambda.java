package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda that shows one text (an overline, a branch name, an entry key): when
 * called with a composer it records the text. Kind 5 is a restart block captured with the
 * caller's changed flags; the stand-in re-runs whole contents, so it is never called.
 */
public final class TextLambda implements Function2, Function3 {
    public final Object text;
    public final int changed;
    public final byte kind;

    public TextLambda(Object text, byte kind) {
        this(text, 0, kind);
    }

    public TextLambda(Object text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    private Object show(Object... args) {
        return x62.textIn(text, args);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
