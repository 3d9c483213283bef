package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Selectable content that shows a message as plain text: called as content, it records the text. */
public final class PlainTextContent implements Function2, Function3 {
    public final Modifier modifier;
    public final String text;

    public PlainTextContent(Modifier modifier, String text) {
        this.modifier = modifier;
        this.text = text;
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
