package unnamed;

public final class GatewayFileStatSerializer implements oj2 {
    public static final GatewayFileStatSerializer INSTANCE;
    private static final sa5 descriptor;

    static {
        GatewayFileStatSerializer serializer = new GatewayFileStatSerializer();
        INSTANCE = serializer;
        kd4 generatedDescriptor = new kd4("com.fenvenix.ferngeist.gateway.GatewayFileStat", serializer, 5);
        generatedDescriptor.k("uri", false);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("mimeType", true);
        generatedDescriptor.k("size", true);
        generatedDescriptor.k("error", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        rx5 stringSerializer = rx5.a;
        return new n33[]{stringSerializer, stringSerializer, k80.c(stringSerializer), k80.c(mg3.a), k80.c(stringSerializer)};
    }

    @Override
    public final Object deserialize(oc1 decoder) {
        sa5 serialDescriptor = descriptor;
        k11 compositeDecoder = decoder.c(serialDescriptor);
        // i collects one bit per field read: uri 1, name 2, mimeType 4, size 8, error 16. A
        // payload with only uri and size gives 9.
        int i = 0;
        Long size = null;
        boolean z = true;
        String uri = null;
        String name = null;
        String mimeType = null;
        String error = null;
        while (z) {
            int index = compositeDecoder.i(serialDescriptor);
            switch (index) {
                // Index -1 means there are no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    uri = compositeDecoder.n(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    name = compositeDecoder.n(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    mimeType = (String) compositeDecoder.u(serialDescriptor, 2, rx5.a, mimeType);
                    i |= 4;
                    break;
                case 3:
                    size = (Long) compositeDecoder.u(serialDescriptor, 3, mg3.a, size);
                    i |= 8;
                    break;
                case 4:
                    error = (String) compositeDecoder.u(serialDescriptor, 4, rx5.a, error);
                    i |= 16;
                    break;
                default:
                    Logger2.e(index);
                    return null;
            }
        }
        // The structure is closed only after index -1 has been seen; the early return above skips
        // this step.
        compositeDecoder.a(serialDescriptor);
        return new GatewayFileStat(i, uri, name, mimeType, size, error);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoder, Object obj) {
        GatewayFileStat gatewayFileStat = (GatewayFileStat) obj;
        encoder.getClass();
        gatewayFileStat.getClass();
        sa5 serialDescriptor = descriptor;
        l11 compositeEncoder = encoder.c(serialDescriptor);
        String str = gatewayFileStat.uri;
        String str2 = gatewayFileStat.error;
        Long l = gatewayFileStat.size;
        String str3 = gatewayFileStat.mimeType;
        compositeEncoder.w(serialDescriptor, 0, str);
        compositeEncoder.w(serialDescriptor, 1, gatewayFileStat.name);
        // An optional field is written when it is non-null, or whenever compositeEncoder.f returns
        // true. Otherwise it is left out of the output.
        if (compositeEncoder.f(serialDescriptor) || str3 != null) {
            compositeEncoder.z(serialDescriptor, 2, rx5.a, str3);
        }
        if (compositeEncoder.f(serialDescriptor) || l != null) {
            compositeEncoder.z(serialDescriptor, 3, mg3.a, l);
        }
        if (compositeEncoder.f(serialDescriptor) || str2 != null) {
            compositeEncoder.z(serialDescriptor, 4, rx5.a, str2);
        }
        // Ends the structure opened by encoder.c, so every field must be written before this call.
        compositeEncoder.a(serialDescriptor);
    }
}
