package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's ArrayListSerializer under its short name: a list of the elements the
 * element serializer writes (kind 0, the only one made), run by the real ListSerializer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class du extends SerializerBridge<List> {
    public final byte kind;

    public du(Object elementSerializer, byte kind) {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                .ListSerializer((kotlinx.serialization.KSerializer) elementSerializer));
        this.kind = kind;
    }
}
