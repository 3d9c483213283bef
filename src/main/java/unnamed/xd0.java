package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The element classifier of a generic array type (kinds 5 and 6, the two serializer caches, do the
 * same): the classifier of the first type argument.
 */
public class xd0 implements Function0 {
    public final List types;
    public final byte kind;

    public xd0(List types, byte kind) {
        this.types = types;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object type = types.get(0);
        if (type instanceof kotlin.reflect.KTypeProjection) {
            type = ((kotlin.reflect.KTypeProjection) type).getType();
        }
        return type instanceof kotlin.reflect.KType ? ((kotlin.reflect.KType) type).getClassifier() : ((o33) type).d();
    }
}
