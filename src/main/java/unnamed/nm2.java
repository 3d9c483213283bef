package unnamed;

import java.util.Map;

/**
 * kotlinx.serialization's LinkedHashMapSerializer under its short name: a map of the keys and
 * values the two serializers write (kind 1, the only one made), run by the real MapSerializer.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class nm2 extends SerializerBridge<Map> {
    public final byte kind;

    public nm2(Object keySerializer, Object valueSerializer, byte kind) {
        super((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt
                .MapSerializer((kotlinx.serialization.KSerializer) keySerializer, (kotlinx.serialization.KSerializer) valueSerializer));
        this.kind = kind;
    }
}
