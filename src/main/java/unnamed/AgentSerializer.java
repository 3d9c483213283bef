/*
 * Reads and writes the six-field structure named "agent" as a SessionEvent. Decoding walks element
 * indices from the decoder and collects each value. It records which fields arrived in a bitmask,
 * then builds the event from the mask and the values. Encoding always writes the two string
 * fields, and writes the other four only when they differ from their defaults. Both directions
 * share one static descriptor and the lazily built chats serializer in SessionEvent.g.
 */
package unnamed;

import com.renvalin.model.SessionCapabilities;

import java.util.List;
import kotlin.Lazy;

public final class AgentSerializer implements SerializerWithTypeParameters {
    public static final AgentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentSerializer agentSerializer = new AgentSerializer();
        INSTANCE = agentSerializer;
        // The second argument of addElement marks the element as optional. Only agentId and status
        // are required, and element indices 0 to 5 follow this declaration order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("agent", agentSerializer, 6);
        pluginDescriptor.addElement("agentId", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("error", true);
        pluginDescriptor.addElement("launchAvailable", true);
        pluginDescriptor.addElement("sessionCapabilities", true);
        pluginDescriptor.addElement("chats", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 5 of SessionEvent.g supplies the chats serializer. The same slot is read in
        // deserialize and serialize, so all three methods stay in step.
        Lazy[] lazySerializers = SessionEvent.g;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices declared above. The error,
        // launchAvailable and sessionCapabilities serializers are wrapped to accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.c(stringSerializer), NullableSerializers.c(BooleanSerializer.INSTANCE), NullableSerializers.c(KSerializer.of(SessionCapabilities.Companion.serializer())), (KSerializer) lazySerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SessionEvent.g;
        String agentId = null;
        String status = null;
        String error = null;
        Boolean launchAvailable = null;
        SessionCapabilities sessionCapabilities = null;
        List chats = null;
        // Bit n is set once element n has been decoded. For example, a payload with only agentId,
        // status and chats gives 1 | 2 | 32 = 35.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements, so the loop ends.
                case -1:
                    reading = false;
                    break;
                case 0:
                    agentId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    status = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    error = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                    seenFields |= 4;
                    break;
                case 3:
                    launchAvailable = (Boolean) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, launchAvailable);
                    seenFields |= 8;
                    break;
                case 4:
                    sessionCapabilities = (SessionCapabilities) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, KSerializer.of(SessionCapabilities.Companion.serializer()), sessionCapabilities);
                    seenFields |= 16;
                    break;
                case 5:
                    chats = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 5, (DecodingStrategy) lazySerializers[5].getValue(), chats);
                    seenFields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is handed to SerializationFailures.e. If that call
                    // returns, no event is built.
                    SerializationFailures.e(index);
                    return null;
            }
        }
        // endStructure must follow the loop before the object is built, so the decoder closes the
        // structure it opened.
        structureDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so the constructor receives which fields were absent
        // rather than only nulls.
        return new SessionEvent(seenFields, agentId, status, error, launchAvailable, sessionCapabilities, chats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SessionEvent.g;
        // The two required strings are written unconditionally at indices 0 and 1.
        structureEncoder.encodeStringElement(serialDescriptor, 0, sessionEvent.a);
        structureEncoder.encodeStringElement(serialDescriptor, 1, sessionEvent.b);
        // Optional fields are written when structureEncoder.shouldEncodeElementDefault says so or the value differs from
        // its default: null for fields 2 to 4, and kotlin.collections.EmptyList.INSTANCE for chats.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || sessionEvent.c != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, sessionEvent.c);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || sessionEvent.d != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, sessionEvent.d);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || sessionEvent.e != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, KSerializer.of(SessionCapabilities.Companion.serializer()), sessionEvent.e);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !ComposeUiHelpers.safeEquals(sessionEvent.f, kotlin.collections.EmptyList.INSTANCE)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 5, (EncodingStrategy) lazySerializers[5].getValue(), sessionEvent.f);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
