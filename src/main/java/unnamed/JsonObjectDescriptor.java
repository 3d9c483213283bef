/*
 * Describes a JSON object as a map kind with one shared INSTANCE. Element names, indices and
 * element descriptors come from the descriptor of a map serializer built from StringSerializer and
 * JsonElementSerializers. Annotations, optional flags, inline, nullable, kind and serial name are
 * fixed answers.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final DescriptorHolder elementDescriptor = NullableSerializers.mapSerializer(NullableSerializers.serializer(StringSerializer.INSTANCE), JsonElementSerializers.INSTANCE).descriptor;

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // The delegate is still called with i, so any check it makes on the index still applies,
        // but its result is dropped and an empty list is returned.
        this.elementDescriptor.getElementAnnotations(i);
        return EmptyList.INSTANCE;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptor.getElementDescriptor(i);
    }

    @Override
    public final int getElementIndex(String str) {
        str.getClass();
        return this.elementDescriptor.getElementIndex(str);
    }

    @Override
    public final String getElementName(int i) {
        return this.elementDescriptor.getElementName(i);
    }

    @Override
    public final int elementsCount() {
        // A map descriptor has two elements, the key and the value.
        return 2;
    }

    @Override
    public final boolean isElementOptional(int i) {
        // As with annotations, the delegate is consulted but the answer is always false.
        this.elementDescriptor.isElementOptional(i);
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind kind() {
        return kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
    }

    @Override
    public final String serialName() {
        return SERIAL_NAME;
    }
}
