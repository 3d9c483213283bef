package unnamed;

import java.util.List;

public final class GatewayPathsRequestSerializer implements oj2 {
    public static final GatewayPathsRequestSerializer INSTANCE;
    private static final sa5 descriptor;

    static {
        GatewayPathsRequestSerializer gatewayPathsRequestSerializer = new GatewayPathsRequestSerializer();
        INSTANCE = gatewayPathsRequestSerializer;
        // The descriptor has one element, "paths". It is flagged false, so it is not optional.
        kd4 pluginGeneratedSerialDescriptor = new kd4("com.example.ferngeist.gateway.GatewayPathsRequest", gatewayPathsRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.k("paths", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        // Uses the same lazily created serializer that GatewayPathsRequest holds at index 0.
        return new n33[]{(n33) GatewayPathsRequest.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(oc1 decoder) {
        sa5 descriptor2 = descriptor;
        k11 compositeDecoderBeginStructure = decoder.c(descriptor2);
        kotlin.Lazy[] lazyArr = GatewayPathsRequest.lazySerializers;
        List list = null;
        boolean decoding = true;
        int seenMask = 0;
        // Reads until the decoder returns -1 for end of structure. Index 0 is paths, and any other
        // index goes to es1.e and makes this return null.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.i(descriptor2);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    es1.e(iDecodeElementIndex);
                    return null;
                }
                list = (List) compositeDecoderBeginStructure.q(descriptor2, 0, (bg1) lazyArr[0].getValue(), list);
                // Bit 0 of seenMask records that paths arrived. The mask is passed to the
                // constructor together with the value.
                seenMask = 1;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        return new GatewayPathsRequest(seenMask, list);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoder, Object obj) {
        GatewayPathsRequest gatewayPathsRequest = (GatewayPathsRequest) obj;
        encoder.getClass();
        gatewayPathsRequest.getClass();
        sa5 descriptor2 = descriptor;
        l11 compositeEncoderBeginStructure = encoder.c(descriptor2);
        // paths is always written, under element index 0.
        compositeEncoderBeginStructure.B(descriptor2, 0, (ab5) GatewayPathsRequest.lazySerializers[0].getValue(), gatewayPathsRequest.paths);
        compositeEncoderBeginStructure.a(descriptor2);
    }
}
