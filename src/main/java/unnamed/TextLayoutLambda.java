package unnamed;

/**
 * A text's layout callback (onTextLayout, kind 22 over the expanded and can-expand states): the
 * renderer is not rebuilt, so no text is laid out and the callback leaves the states as they are.
 */
public class TextLayoutLambda implements kotlin.jvm.functions.Function1 {
    public TextLayoutLambda() {
    }

    public TextLayoutLambda(Object p0, Object p1, byte p2) {
    }

    @Override
    public Object invoke(Object layout) {
        return kotlin.Unit.INSTANCE;
    }
}
