/*
 * Serializes SelectOptionItem values as a four-element structure: id, label and value are required
 * strings, and description is an optional nullable string. deserialize reads elements in the order
 * the decoder reports them and passes a bit mask of the ones it saw to the SelectOptionItem
 * constructor. serialize writes the three strings and adds description only when needed.
 */
package unnamed;

public final class SessionConfigChoiceSerializer implements PluginSerializer {
    public static final SessionConfigChoiceSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        SessionConfigChoiceSerializer sessionConfigChoiceSerializer = new SessionConfigChoiceSerializer();
        INSTANCE = sessionConfigChoiceSerializer;
        // Element order here fixes the indices 0 to 3 used in both directions. The true flag marks
        // description as optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.example.ferngeist.acp.bridge.session.SessionConfigChoice", sessionConfigChoiceSerializer, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("label", false);
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("description", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        // Same order as the descriptor, with description wrapped to accept null.
        return new ValueSerializer[]{textSerializer, textSerializer, textSerializer, NullableSerializers.nullable(textSerializer)};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder primitiveDecoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder decoder = primitiveDecoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of decoded elements: 1 id, 2 label, 4 value, 8 description. Input with only id,
        // label and value gives 7 and leaves description null.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int index = decoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = decoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = decoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                str3 = decoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // An index outside -1 to 3 goes to unknownField, and the method returns null at
                // once without ending the structure. An index of -1 ends the loop.
                if (index != 3) {
                    Logger2.unknownField(index);
                    return null;
                }
                // The current str4 goes in as the previous value for this element.
                str4 = (String) decoder.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, str4);
                i |= 8;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new SelectOptionItem(i, str, str2, str3, str4);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SelectOptionItem selectOptionItem = (SelectOptionItem) obj;
        encoder.getClass();
        selectOptionItem.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String description = selectOptionItem.description;
        structureEncoder.encodeStringElement(serialDescriptor, 0, selectOptionItem.id);
        structureEncoder.encodeStringElement(serialDescriptor, 1, selectOptionItem.label);
        structureEncoder.encodeStringElement(serialDescriptor, 2, selectOptionItem.value);
        // A null description is left out unless the encoder asks for defaults to be written.
        if (structureEncoder.shouldEncodeDefaults(serialDescriptor) || description != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, description);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
