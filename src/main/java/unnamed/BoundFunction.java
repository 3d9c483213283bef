package unnamed;

import com.fenvenix.ferngeist.core.model.ElicitationFieldKind;
import com.fenvenix.ferngeist.core.model.ElicitationModelsKt;

/**
 * An elicitation field's check of a non-empty text value, bound to the field's kind: kind 17 checks
 * a text field's length and pattern, kind 18 that a single-select value is one of the options.
 */
public final class BoundFunction implements SingleArgFunction {
    public final byte kind;
    public final Object bound;

    public BoundFunction(byte kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 17:
                return ElicitationModelsKt.isTextInputValid((ElicitationFieldKind.Text) this.bound, (String) value);
            case 18:
                return ElicitationModelsKt.isSingleSelectInputValid((ElicitationFieldKind.SingleSelect) this.bound, (String) value);
            default:
                throw new IllegalStateException("BoundFunction kind " + this.kind);
        }
    }
}
