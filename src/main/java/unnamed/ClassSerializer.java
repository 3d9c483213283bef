package unnamed;

import java.lang.annotation.Annotation;

/**
 * Serializer of an enum class (by its constants' names) or of a Kotlin object (one instance),
 * handed on to kotlinx.serialization's own.
 */
public final class ClassSerializer extends SerializerBridge {
    public ClassSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }

    public ClassSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
