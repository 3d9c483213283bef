package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A list item that shows one label (kind 11 a section label such as "recent" or a group name,
 * 10 the empty-list message): called as item content, it records the text.
 */
public final class TextLabelContent implements Function2, Function3 {
    public final String text;
    public final byte kind;

    public TextLabelContent(String text, byte kind) {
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
