package unnamed;

import kotlin.jvm.functions.Function2;

/** The default save function: the value is kept as it is. */
public final class SaveDefaults implements Function2<Object, Object, Object> {
    public static final SaveDefaults DEFAULT = new SaveDefaults();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
