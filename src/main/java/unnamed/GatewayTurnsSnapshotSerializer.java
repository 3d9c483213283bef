/*
 * A kotlinx.serialization serializer for GatewayTurnsSnapshot with three elements in order:
 * gatewayStartedAt and observedAt as strings, and turns through the lazily resolved third entry of
 * GatewayTurnsSnapshot.childSerializers. The descriptor is built once in the static block and
 * shared by every call. deserialize accepts the elements in any order and records which ones it
 * saw in a mask that it passes to the snapshot constructor. serialize always writes both strings,
 * and writes turns only under the check noted at that step.
 */
package unnamed;

import java.util.List;

public final class GatewayTurnsSnapshotSerializer implements GeneratedSerializer {
    public static final GatewayTurnsSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GatewayTurnsSnapshotSerializer gatewayTurnsSnapshotSerializer = new GatewayTurnsSnapshotSerializer();
        INSTANCE = gatewayTurnsSnapshotSerializer;
        // The serial name is this string rather than the Java class name, and the element count 3
        // must agree with the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.turns.GatewayTurnsSnapshot", gatewayTurnsSnapshotSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("gatewayStartedAt", false);
        pluginGeneratedSerialDescriptor.addElement("observedAt", false);
        // Only turns is marked optional (true); the two timestamps are not.
        pluginGeneratedSerialDescriptor.addElement("turns", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        kotlin.Lazy[] childSerializers = GatewayTurnsSnapshot.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indices 0, 1 and 2; the third serializer is taken from the
        // Lazy array, so it is resolved on first use.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder primitiveDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composeDecoderType1 = primitiveDecoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = GatewayTurnsSnapshot.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        boolean z = true;
        // A bit mask of the elements seen: 1 for index 0, 2 for index 1 and 4 for index 2; e.g.
        // input holding only the two strings ends with i = 3.
        int i = 0;
        while (z) {
            int i2 = composeDecoderType1.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                str = composeDecoderType1.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (i2 == 1) {
                str2 = composeDecoderType1.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (i2 != 2) {
                    // Any other index goes to Logger2.reportUnknownIndex, and null is returned
                    // before endStructure is called.
                    Logger2.reportUnknownIndex(i2);
                    return null;
                }
                // The list decoded so far is passed as the old value, so a repeated turns element
                // is given what was decoded before.
                list = (List) composeDecoderType1.decodeSerializableElement(serialDescriptor, 2, (DecodingStrategy) childSerializers[2].getValue(), list);
                i |= 4;
            }
        }
        composeDecoderType1.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were present; list stays null when turns was
        // absent.
        return new GatewayTurnsSnapshot(i, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderType1, Object obj) {
        GatewayTurnsSnapshot value = (GatewayTurnsSnapshot) obj;
        // These getClass calls throw a NullPointerException for a null encoder or value before
        // anything is written.
        encoderType1.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderType1 = encoderType1.beginStructure(serialDescriptor);
        kotlin.Lazy[] childSerializers = GatewayTurnsSnapshot.childSerializers;
        compositeEncoderType1.encodeStringElement(serialDescriptor, 0, value.gatewayStartedAt);
        compositeEncoderType1.encodeStringElement(serialDescriptor, 1, value.observedAt);
        // Turns is written only when the encoder asks for defaults or the value differs from
        // kotlin.collections.EmptyList.INSTANCE.
        if (compositeEncoderType1.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(value.turns, kotlin.collections.EmptyList.INSTANCE)) {
            compositeEncoderType1.encodeSerializableElement(serialDescriptor, 2, (EncodingStrategy) childSerializers[2].getValue(), value.turns);
        }
        compositeEncoderType1.endStructure(serialDescriptor);
    }
}
