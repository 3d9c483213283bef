/*
 * Singleton marker for the Mode category. All instances are equal, hash to one constant and print
 * as "Mode". serializer() returns an n33 built lazily from a SerializerFactory under the
 * PUBLICATION lazy mode.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ModeSerializer implements ConfigOptionCategory.Mode {
    public static final ModeSerializer INSTANCE;
    public static final a73 serializerLazy;

    static {
        final ModeSerializer instance = new ModeSerializer();
        INSTANCE = instance;
        final SerializerFactory serializerFactory = new SerializerFactory((byte)19);
        serializerLazy = gc0.I(t93.PUBLICATION, serializerFactory);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any ModeSerializer counts as equal, even one created apart from INSTANCE.
        if (!(o instanceof ModeSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1829137613;
    }

    public final n33 serializer() {
        return (n33)ModeSerializer.serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Mode";
    }
}
