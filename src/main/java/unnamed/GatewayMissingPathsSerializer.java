package unnamed;

import java.util.List;

public final class GatewayMissingPathsSerializer implements oj2 {
    public static final GatewayMissingPathsSerializer instance = new GatewayMissingPathsSerializer();

    private static final sa5 descriptor;

    static {
        kd4 pluginGeneratedSerialDescriptor = new kd4("com.fenvenix.ferngeist.gateway.GatewayMissingPaths", instance, 1);
        // true marks "missing" optional, so input without that field still decodes.
        pluginGeneratedSerialDescriptor.k("missing", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        return new n33[]{(n33) GatewayMissingPaths.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        sa5 descriptor2 = descriptor;
        k11 beginStructure = decoder.c(descriptor2);
        kotlin.Lazy[] serializerArr = GatewayMissingPaths.childSerializers;
        int running = 1;
        // Presence mask: bit 0 is set once "missing" is read. It goes to the constructor with the
        // value.
        int seen = 0;
        List missing = null;
        while (running != 0) {
            int index = beginStructure.i(descriptor2);
            // -1 ends the structure. Any index other than 0 goes to Errors.unexpectedIndex.
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The earlier value is passed in when the key repeats.
                        missing = (List) beginStructure.q(descriptor2, 0, (bg1) serializerArr[0].getValue(), missing);
                        seen = 1;
                        break;
                    default:
                        Errors.unexpectedIndex(index);
                        return null;
                }
            } else {
                running = 0;
            }
        }
        // The structure is closed only after the loop has consumed every field.
        beginStructure.a(descriptor2);
        return new GatewayMissingPaths(seen, missing);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoder, Object obj) {
        GatewayMissingPaths value = (GatewayMissingPaths) obj;
        List missing = value.missing;
        sa5 desc = descriptor;
        l11 output = encoder.c(desc);
        kotlin.Lazy[] serializer1 = GatewayMissingPaths.childSerializers;
        // The field is skipped when it equals dq1.g, unless the encoder asks for defaults to be
        // written.
        if (output.f(desc) || !ComposeUiHelpers.safeEquals(missing, dq1.g)) {
            output.B(desc, 0, (ab5) serializer1[0].getValue(), missing);
        }
        output.a(desc);
    }
}
