package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of one of Select's child serializers; the kind picks which, by the same
 * numbers as SerializerFactory.
 */
public final class SerializerInitializer implements Function0<Object> {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SerializerFactory(kind).invoke();
    }
}
