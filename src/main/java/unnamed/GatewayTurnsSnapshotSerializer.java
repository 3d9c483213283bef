package unnamed;

import java.util.List;

/**
 * Serializer for GatewayTurnsSnapshot. Element indices 0 to 2 in the descriptor must match the
 * index checks in deserialize and serialize.
 */
public final class GatewayTurnsSnapshotSerializer implements oj2 {
    public static final GatewayTurnsSnapshotSerializer INSTANCE;
    private static final sa5 descriptor;

    static {
        GatewayTurnsSnapshotSerializer gatewayTurnsSnapshotSerializer = new GatewayTurnsSnapshotSerializer();
        INSTANCE = gatewayTurnsSnapshotSerializer;
        kd4 pluginGeneratedSerialDescriptor = new kd4("com.fenvenix.ferngeist.gateway.turns.GatewayTurnsSnapshot", gatewayTurnsSnapshotSerializer, 3);
        pluginGeneratedSerialDescriptor.k("gatewayStartedAt", false);
        pluginGeneratedSerialDescriptor.k("observedAt", false);
        // Only turns is optional. It may be absent in input and is left out of output when it
        // equals its default.
        pluginGeneratedSerialDescriptor.k("turns", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        a73[] childSerializers = GatewayTurnsSnapshot.childSerializers;
        rx5 stringSerializer = rx5.a;
        return new n33[]{stringSerializer, stringSerializer, (n33) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(oc1 primitiveDecoder) {
        sa5 serialDescriptor = descriptor;
        k11 composeDecoderType1 = primitiveDecoder.c(serialDescriptor);
        a73[] childSerializers = GatewayTurnsSnapshot.childSerializers;
        String str = null;
        String str2 = null;
        List list = null;
        boolean z = true;
        // Bitmask of the fields that were seen: 1 is gatewayStartedAt, 2 is observedAt, 4 is
        // turns. For example, 3 means turns was absent. The mask is handed to the constructor.
        int i = 0;
        while (z) {
            int i2 = composeDecoderType1.i(serialDescriptor);
            // An index of -1 means the decoder has no more elements.
            if (i2 == -1) {
                z = false;
            } else if (i2 == 0) {
                str = composeDecoderType1.n(serialDescriptor, 0);
                i |= 1;
            } else if (i2 == 1) {
                str2 = composeDecoderType1.n(serialDescriptor, 1);
                i |= 2;
            } else {
                if (i2 != 2) {
                    // An index outside 0 to 2 is reported, and decoding yields null instead of a
                    // snapshot.
                    Logger2.reportUnknownIndex(i2);
                    return null;
                }
                // The earlier list is passed back in, so a repeated turns key is handled by the
                // decoder.
                list = (List) composeDecoderType1.q(serialDescriptor, 2, (bg1) childSerializers[2].getValue(), list);
                i |= 4;
            }
        }
        // The structure must be ended only after the element loop finishes.
        composeDecoderType1.a(serialDescriptor);
        return new GatewayTurnsSnapshot(i, str, str2, list);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoderType1, Object obj) {
        GatewayTurnsSnapshot value = (GatewayTurnsSnapshot) obj;
        encoderType1.getClass();
        value.getClass();
        sa5 serialDescriptor = descriptor;
        l11 compositeEncoderType1 = encoderType1.c(serialDescriptor);
        a73[] childSerializers = GatewayTurnsSnapshot.childSerializers;
        compositeEncoderType1.w(serialDescriptor, 0, value.gatewayStartedAt);
        compositeEncoderType1.w(serialDescriptor, 1, value.observedAt);
        // Turns is written only when the encoder asks for defaults or the value differs from
        // dq1.g.
        if (compositeEncoderType1.f(serialDescriptor) || !dz2.E(value.turns, dq1.g)) {
            compositeEncoderType1.B(serialDescriptor, 2, (ab5) childSerializers[2].getValue(), value.turns);
        }
        compositeEncoderType1.a(serialDescriptor);
    }
}
