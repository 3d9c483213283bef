/*
 * Reads and writes a two-int structure under the descriptor named ToolCallLocation; the object it
 * builds and expects is a MessageSegmentIndex with messageIndex and segmentIndex. deserialize
 * loops over element indexes, records each field it reads in a bit mask and passes the mask with
 * both values to the MessageSegmentIndex constructor. serialize writes both fields in index order.
 */
package unnamed;

public final class ToolCallLocationSerializer implements GeneratedSerializer {
    public static final ToolCallLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToolCallLocationSerializer toolCallLocationSerializer = new ToolCallLocationSerializer();
        INSTANCE = toolCallLocationSerializer;
        // The element count of 2 matches the two addElement calls, and both elements are marked
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.acp.bridge.session.ToolCallLocation", toolCallLocationSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("messageIndex", false);
        pluginGeneratedSerialDescriptor.addElement("segmentIndex", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer instance serves both elements, in descriptor order.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Both values start at 0, so a missing field arrives as 0 with its mask bit clear.
        int messageIndex = 0;
        int segmentIndex = 0;
        // Value 1 marks messageIndex and 2 marks segmentIndex; input holding only segmentIndex
        // gives a mask of 2 and a messageIndex of 0.
        int seenMask = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                messageIndex = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                // If an element repeats, the later value overwrites the earlier one and the mask
                // bit stays set.
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 goes to Logger2.e and returns null without calling
                // endStructure.
                if (iDecodeElementIndex != 1) {
                    Logger2.e(iDecodeElementIndex);
                    return null;
                }
                segmentIndex = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 1);
                seenMask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new MessageSegmentIndex(seenMask, messageIndex, segmentIndex);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MessageSegmentIndex messageSegmentIndex = (MessageSegmentIndex) obj;
        // getClass on a null encoder or object throws NullPointerException before anything is
        // written.
        encoder.getClass();
        messageSegmentIndex.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 0, messageSegmentIndex.messageIndex);
        compositeEncoderBeginStructure.encodeIntElement(descriptor2, 1, messageSegmentIndex.segmentIndex);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
