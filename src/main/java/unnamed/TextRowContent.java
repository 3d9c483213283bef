package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A content slot that shows one line of text (a button's or chip's label): called as content, it records the text. */
public final class TextRowContent implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public TextRowContent(String text, byte kind) {
        this.text = text;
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
