package unnamed;

/**
 * A composable label body: kinds 17 and 20 show their text (a picker's value, a field's
 * description); kind 18 is the resource label's body and carries no text of its own.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public LabelLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    public LabelLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (composer instanceof x62 && text != null) {
            ((x62) composer).text(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
