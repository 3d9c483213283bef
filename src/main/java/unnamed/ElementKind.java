package unnamed;

import com.renvalin.model.v2.SessionUpdate;
import com.renvalin.model.v2.SessionUpdateSerializer;
import kotlin.jvm.functions.Function1;

/**
 * The accessors SessionUpdateSerializer hands its base class: kind 11 gives an update's
 * sessionUpdate tag, kind 12 the raw JSON of an unknown update (null for the others).
 */
public final class ElementKind implements Function1<Object, Object> {
    public final byte kind;

    public ElementKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 11) {
            return SessionUpdateSerializer.sessionUpdateTagOf((SessionUpdate) value);
        }
        return SessionUpdateSerializer.rawJsonOf((SessionUpdate) value);
    }
}
