package unnamed;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import kotlin.Unit;

/**
 * Text change handler of the elicitation form's typed fields: keeps the typed text in fieldState
 * and hands onValueChange the value it stands for. Tag 0 is the integer field, tag 1 the number
 * field, tag 2 the text field. Blank text is no value; text that does not parse as the field's
 * number stays a text value, which the field's validation reports as an error.
 */
public final class StateChangeLambda implements Function1 {
    public final Function1 onValueChange;
    public final lr3 fieldState;
    public final byte tag;

    public StateChangeLambda(Function1 onValueChange, lr3 fieldState, byte tag) {
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        fieldState.setValue(value);
        onValueChange.invoke(valueOf(value));
        return Unit.INSTANCE;
    }

    private ChatElicitationValue valueOf(String text) {
        if (text.trim().isEmpty()) {
            return null;
        }
        String trimmed = text.trim();
        try {
            switch (tag) {
                case 0:
                    return new ChatElicitationValue.IntegerValue(Long.parseLong(trimmed));
                case 1:
                    return new ChatElicitationValue.NumberValue(Double.parseDouble(trimmed));
                default:
                    return new ChatElicitationValue.TextValue(text);
            }
        } catch (NumberFormatException e) {
            return new ChatElicitationValue.TextValue(text);
        }
    }
}
