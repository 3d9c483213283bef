/*
 * Converts OpenChat to and from the kotlinx.serialization structure form. It has four elements at
 * indices 0 to 3: the strings serverId, sessionId and cwd, and the long lastFocusedMs. One
 * descriptor, built in the static initializer, is shared by serialize, deserialize and
 * getDescriptor. childSerializers lists the element serializers in the same index order.
 */
package unnamed;

public final class OpenChatSerializer implements SerializerWithTypeParameters {
    public static final OpenChatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenChatSerializer openChatSerializer = new OpenChatSerializer();
        INSTANCE = openChatSerializer;
        // The element count of 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.acp.bridge.hub.OpenChat", openChatSerializer, 4);
        // false marks each element as not optional, so all four are required.
        pluginGeneratedSerialDescriptor.addElement("serverId", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("cwd", false);
        pluginGeneratedSerialDescriptor.addElement("lastFocusedMs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order here must follow the descriptor indices: three strings, then the long.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder primitiveDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = primitiveDecoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i records which elements were read: bit 0 is serverId, bit 1 sessionId, bit 2 cwd and
        // bit 3 lastFocusedMs. When all four are read, i is 15.
        int i = 0;
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            // Elements may arrive in any order. The value -1 (DECODE_DONE) ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index other than -1 to 3 goes to throwUnknownIndex. The null return is
                // reached only if that call returns.
                Logger2.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                j = beginStructure.decodeLongElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        // endStructure is called only after the loop has seen -1, so the decoder finishes the
        // structure it opened.
        beginStructure.endStructure(serialDescriptor);
        // Elements never read stay null or 0. Their absence shows only as missing bits in i.
        return new OpenChat(i, j, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenChat openChat = (OpenChat) obj;
        // These two calls throw NullPointerException on a null encoder or value, before anything
        // is written.
        encoder.getClass();
        openChat.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // All four elements are always written, in index order.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, openChat.serverId);
        beginStructure.encodeStringElement(serialDescriptor, 1, openChat.sessionId);
        beginStructure.encodeStringElement(serialDescriptor, 2, openChat.cwd);
        beginStructure.encodeLongElement(serialDescriptor, 3, openChat.lastFocusedMs);
        beginStructure.endStructure(serialDescriptor);
    }
}
