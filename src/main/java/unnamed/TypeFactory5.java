package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The session-config serializer factory under the name LegacyModel gives it: index selects the
 * same value SessionConfigSerializerFactory gives for it (4: LegacyModel's object serializer).
 */
public final class TypeFactory5 implements Function0 {
    public final byte index;

    public TypeFactory5(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new SessionConfigSerializerFactory(this.index).invoke();
    }
}
