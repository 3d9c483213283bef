package unnamed;

/**
 * Serializes MessageSegmentIndex under the ToolCallLocation name, with two required int elements.
 */
public final class ToolCallLocationSerializer implements oj2 {
    public static final ToolCallLocationSerializer INSTANCE;
    private static final sa5 descriptor;

    static {
        ToolCallLocationSerializer toolCallLocationSerializer = new ToolCallLocationSerializer();
        INSTANCE = toolCallLocationSerializer;
        kd4 pluginGeneratedSerialDescriptor = new kd4("com.example.ferngeist.acp.bridge.session.ToolCallLocation", toolCallLocationSerializer, 2);
        pluginGeneratedSerialDescriptor.k("messageIndex", false);
        pluginGeneratedSerialDescriptor.k("segmentIndex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final n33[] childSerializers() {
        // One int serializer is used for both elements, in index order 0 and 1.
        n33 intSerializer = mx2.a;
        return new n33[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(oc1 decoder) {
        sa5 descriptor2 = descriptor;
        k11 compositeDecoderBeginStructure = decoder.c(descriptor2);
        boolean decoding = true;
        // An absent field keeps the value 0. seenMask bit 1 marks messageIndex and bit 2 marks
        // segmentIndex, so both present gives 3.
        int messageIndex = 0;
        int segmentIndex = 0;
        int seenMask = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.i(descriptor2);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                messageIndex = compositeDecoderBeginStructure.s(descriptor2, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0, 1 or -1 goes to es1.e and makes this return null.
                if (iDecodeElementIndex != 1) {
                    es1.e(iDecodeElementIndex);
                    return null;
                }
                segmentIndex = compositeDecoderBeginStructure.s(descriptor2, 1);
                seenMask |= 2;
            }
        }
        compositeDecoderBeginStructure.a(descriptor2);
        return new MessageSegmentIndex(seenMask, messageIndex, segmentIndex);
    }

    @Override
    public final sa5 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(jq1 encoder, Object obj) {
        MessageSegmentIndex messageSegmentIndex = (MessageSegmentIndex) obj;
        encoder.getClass();
        messageSegmentIndex.getClass();
        sa5 descriptor2 = descriptor;
        l11 compositeEncoderBeginStructure = encoder.c(descriptor2);
        // Fields are written in descriptor order, which deserialize expects.
        compositeEncoderBeginStructure.v(0, messageSegmentIndex.messageIndex, descriptor2);
        compositeEncoderBeginStructure.v(1, messageSegmentIndex.segmentIndex, descriptor2);
        compositeEncoderBeginStructure.a(descriptor2);
    }
}
