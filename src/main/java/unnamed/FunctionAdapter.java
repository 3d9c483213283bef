package unnamed;

import com.renvalin.model.v2.PlanUpdateContent;
import com.renvalin.model.v2.PlanUpdateContentSerializer;
import kotlin.jvm.functions.Function1;

/**
 * The accessors PlanUpdateContentSerializer hands its base class: kind 12 gives a value's type
 * tag, kind 13 the raw JSON of an unknown value (null for the others).
 */
public final class FunctionAdapter implements Function1<Object, Object> {
    public final byte kind;

    public FunctionAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            return PlanUpdateContentSerializer.typeOf((PlanUpdateContent) value);
        }
        return PlanUpdateContentSerializer.rawJsonOf((PlanUpdateContent) value);
    }
}
