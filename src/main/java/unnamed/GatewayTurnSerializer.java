/*
 * Serializer for a gateway turn record with nine elements. The static descriptor gives each
 * element's name, index and whether it may be absent. deserialize reads elements in whatever order
 * the decoder yields them and passes the values plus a presence mask to the record's constructor.
 * serialize writes the required elements unconditionally and each optional one only when needed.
 * childSerializers lists per-index serializers and takes the attention serializer from the
 * record's lazily built table.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class GatewayTurnSerializer implements SerializerWithTypeParameters {
    public static final GatewayTurnSerializer INSTANCE = new GatewayTurnSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements are registered in index order. true marks an element optional, meaning it
        // may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.turns.GatewayTurn", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.addElement("agentId", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("gatewaySessionId", true);
        pluginGeneratedSerialDescriptor.addElement("runtimeId", true);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("attention", true);
        pluginGeneratedSerialDescriptor.addElement("startedAt", true);
        pluginGeneratedSerialDescriptor.addElement("changedAt", true);
        pluginGeneratedSerialDescriptor.addElement("stopReason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = GatewayTurn.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions must match descriptor indices. Index 2 is a plain string, indices 3 and
        // 6 to 8 are nullable strings, and index 5 comes from the lazy table.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer, (KSerializer) lazyArr[5].getValue(), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder primitiveDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = primitiveDecoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GatewayTurn.$childSerializers;
        List list = null;
        String str3 = null;
        String str4 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // Presence mask: bit n is set when element n is decoded. For example, only agentId,
        // sessionId and state give 1 | 2 | 16 = 19.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 signals that the structure has no more elements.
                case -1:
                    z = false;
                    continue;
                case 0:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    str11 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    continue;
                case 3:
                    // The previously decoded value is passed in as the old value in case the
                    // element appears again.
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str8);
                    i |= 8;
                    continue;
                case 4:
                    str10 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    continue;
                case 5:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (Deserializer) lazyArr[5].getValue(), list);
                    i |= 32;
                    continue;
                case 6:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str9);
                    i |= 64;
                    continue;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    continue;
                case 8:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str6);
                    i |= 256;
                    continue;
                // An index outside 0 to 8 throws, so the return null is never reached.
                default:
                    Logger2.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor order is agentId, sessionId, gatewaySessionId, runtimeId, state, attention,
        // startedAt, changedAt, stopReason, which the local names do not follow.
        return new GatewayTurn(i, str4, str3, str11, str8, str10, list, str9, str7, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayTurn gatewayTurn = (GatewayTurn) obj;
        // A null turn throws NullPointerException here.
        gatewayTurn.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = GatewayTurn.$childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, gatewayTurn.agentId);
        beginStructure.encodeStringElement(serialDescriptor, 1, gatewayTurn.sessionId);
        // Each optional element is written only if the encoder wants defaults or the value differs
        // from its default. The defaults are the empty string for gatewaySessionId, the empty list
        // for attention, and null for the others.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ComposeUiHelpers.safeEquals(gatewayTurn.gatewaySessionId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, gatewayTurn.gatewaySessionId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayTurn.runtimeId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gatewayTurn.runtimeId);
        }
        // state is required and always written, between the optional elements, to keep index
        // order.
        beginStructure.encodeStringElement(serialDescriptor, 4, gatewayTurn.state);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !ComposeUiHelpers.safeEquals(gatewayTurn.attention, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy) lazyArr[5].getValue(), gatewayTurn.attention);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayTurn.startedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, gatewayTurn.startedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayTurn.changedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, gatewayTurn.changedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || gatewayTurn.stopReason != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, gatewayTurn.stopReason);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
