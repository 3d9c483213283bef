package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** A list of elements of one serializer: the real kotlinx ListSerializer under the app's serializer names. */
public final class CollectionSerializer extends SerializerBridge<List<Object>> {
    public final byte kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CollectionSerializer(kotlinx.serialization.KSerializer elementSerializer, byte kind) {
        super((kotlinx.serialization.KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer));
        this.kind = kind;
    }
}
