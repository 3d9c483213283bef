/*
 * Serializer for SessionConfigChoiceGroup with three elements: a required id, an optional nullable
 * label and a required choices list. The list serializer comes from slot 2 of the class's lazy
 * serializers array. Decoding collects the values and a bit mask of seen elements for the
 * SessionConfigChoiceGroup constructor. Encoding always writes id and choices, and writes label
 * when non-null or when defaults are requested.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class SessionConfigChoiceGroupSerializer implements GeneratedSerializer {
    public static final SessionConfigChoiceGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SessionConfigChoiceGroupSerializer serializer = new SessionConfigChoiceGroupSerializer();
        INSTANCE = serializer;
        // The count 3 matches the three addElement calls, whose order fixes indexes 0 to 2 for
        // decoding and encoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.acp.bridge.session.SessionConfigChoiceGroup", serializer, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", true);
        generatedDescriptor.addElement("choices", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerLazy = SessionConfigChoiceGroup.serializers;
        // The choices serializer comes from the same lazy slot that deserialize and serialize use,
        // so all three agree.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) serializerLazy[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor $serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure($serialDesc);
        Lazy[] serializerLazy = SessionConfigChoiceGroup.serializers;

        boolean unknownFields = true;
        // Bit i marks element i as read, e.g. id and choices without label give 1 | 4 = 5.
        int bitMask = 0;
        String id = null;
        String label = null;
        List choices = null;

        while (unknownFields) {
            int index = input.decodeElementIndex($serialDesc);
            switch (index) {
                case -1 -> unknownFields = false;
                case 0 -> {
                    id = input.decodeStringElement($serialDesc, 0);
                    bitMask |= 1;
                }
                case 1 -> {
                    label = (String) input.decodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, label);
                    bitMask |= 2;
                }
                case 2 -> {
                    // The choices read so far are passed as the previous value, null on the first
                    // read.
                    choices = (List) input.decodeSerializableElement($serialDesc, 2, (DeserializationStrategy) serializerLazy[2].getValue(), choices);
                    bitMask |= 4;
                }
                default -> {
                    Logger2.unknownIndex(index);
                    // An unknown index is reported and null is returned without ending the
                    // structure.
                    return null;
                }
            }
        }
        input.endStructure($serialDesc);
        return new SessionConfigChoiceGroup(bitMask, id, label, choices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionConfigChoiceGroup self = (SessionConfigChoiceGroup) value;
        encoder.getClass();
        self.getClass();
        SerialDescriptor $serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure($serialDesc);
        Lazy[] serializerLazy = SessionConfigChoiceGroup.serializers;
        String id = self.id;
        String label = self.label;

        output.encodeStringElement($serialDesc, 0, id);
        // label is left out when null unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault($serialDesc) || label != null) {
            output.encodeNullableSerializableElement($serialDesc, 1, StringSerializer.INSTANCE, label);
        }
        output.encodeSerializableElement($serialDesc, 2, (SerializationStrategy) serializerLazy[2].getValue(), self.choices);
        output.endStructure($serialDesc);
    }
}
