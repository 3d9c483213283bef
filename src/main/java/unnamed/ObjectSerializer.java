package unnamed;

import java.lang.annotation.Annotation;

/** Serializer of a Kotlin object (a single instance), handed on to kotlinx.serialization's own. */
public final class ObjectSerializer<T> extends SerializerBridge<T> {
    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
