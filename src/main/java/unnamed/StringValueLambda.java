package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Initial state of a number or integer form field (kinds 4 and 5): a state holding the field's
 * starting text.
 */
public final class StringValueLambda implements Function0 {
    public final String text;
    public final byte kind;

    public StringValueLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new BooleanState(text);
    }
}
