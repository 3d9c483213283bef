package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * Serializer of a sealed class: each value is written with its subclass's serializer and tagged
 * with that subclass's serial name. Handed on to kotlinx.serialization's SealedClassSerializer.
 */
public final class SealedInfo extends SerializerBridge {
    public final KClass baseClass;
    public final List annotations;
    /** The subclass serializers by serial name. */
    public final Map serializersByName;

    public SealedInfo(String serialName, KClass baseClass, KClass[] subclasses, kotlinx.serialization.KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.SealedClassSerializer(serialName, baseClass, subclasses, subclassSerializers, classAnnotations));
        this.baseClass = baseClass;
        this.annotations = Arrays.asList(classAnnotations);
        LinkedHashMap<String, kotlinx.serialization.KSerializer> byName = new LinkedHashMap<>();
        for (kotlinx.serialization.KSerializer serializer : subclassSerializers) {
            byName.put(serializer.getDescriptor().getSerialName(), serializer);
        }
        this.serializersByName = byName;
    }
}
