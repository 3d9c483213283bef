package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatElicitationValue;
import com.fenvenix.ferngeist.core.model.ElicitationFieldKind;
import com.fenvenix.ferngeist.core.model.ElicitationOption;
import kotlin.Unit;

/**
 * Small lambdas of the form fields, by kind: 0 the semantics of a status button (its status text
 * as content description, its label as state description); 7 selecting an option of a
 * single-select field (the option's value goes to onValueChange as a text value); 8 the initial
 * state of a text field (the field's text value, else the kind's default, else empty).
 */
public final class FieldLambda implements Function0, Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public FieldLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            ((Function1) first).invoke(new ChatElicitationValue.TextValue(((ElicitationOption) second).getValue()));
            return Unit.INSTANCE;
        }
        String text;
        if (first instanceof ChatElicitationValue.TextValue) {
            text = ((ChatElicitationValue.TextValue) first).getValue();
        } else {
            String defaultText = ((ElicitationFieldKind.Text) second).getDefault();
            text = defaultText != null ? defaultText : "";
        }
        return new BooleanState(text);
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsSetters.setContentDescription(receiver, first);
        SemanticsSetters.setStateDescription(receiver, second);
        return Unit.INSTANCE;
    }
}
