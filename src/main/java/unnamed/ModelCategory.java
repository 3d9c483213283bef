package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

/**
 * The "model" config category. Stateless singleton like the Mode and ThoughtLevel categories:
 * every instance is equal, hashes to one constant and prints as "Model".
 */
@Serializable
public final class ModelCategory implements ConfigOptionCategory.Model {
    public static final ModelCategory INSTANCE = new ModelCategory();
    public static final Lazy serializerLazy =
            ArrayUtils2.lazyOf(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 20));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ModelCategory;
    }

    @Override
    public final int hashCode() {
        return 1829137614;
    }

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Model";
    }
}
