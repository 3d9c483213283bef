/*
 * Serializes and deserializes BooleanConfigOption values with kotlinx.serialization as a structure
 * of six elements in a fixed index order: id, name, description, category, origin and
 * currentValue. The static block builds the single INSTANCE and the descriptor that names those
 * elements. childSerializers, deserialize and serialize all use the same indices. Each of them
 * takes the category and origin serializers from slots 3 and 4 of
 * BooleanConfigOption.childSerializers through getValue. deserialize records each decoded element
 * as a bit in a mask and hands the mask to the BooleanConfigOption constructor along with the
 * values.
 */
package unnamed;

public final class BooleanOptionSerializer implements GeneratedSerializer {

    public static final BooleanOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BooleanOptionSerializer serializer = new BooleanOptionSerializer();
        INSTANCE = serializer;
        // The third argument is the element count; it matches the six addElement calls below and
        // the six slots that childSerializers fills.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.ferngeist.acp.bridge.session.SessionConfigOption.BooleanOption",
                serializer,
                6
        );
        // The boolean given to addElement marks an element optional. id, name and currentValue are
        // required, while description, category and origin may be absent from the input.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("origin", true);
        generatedDescriptor.addElement("currentValue", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        a73[] lazies = BooleanConfigOption.childSerializers;
        Object[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Slots 2 and 3 pass through BuiltinSerializersKt.c, matching the two elements that
        // deserialize reads with decodeNullableSerializableElement; slot 4 is used as getValue
        // returns it.
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = BuiltinSerializersKt.c((KSerializer) lazies[3].getValue());
        serializers[4] = lazies[4].getValue();
        serializers[5] = BooleanSerializer.a;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoderContext = decoder.beginStructure(desc);
        a73[] serializers = BooleanConfigOption.childSerializers;
        // Bit n of mask is set when element n is decoded: 0x1 id, 0x2 name, 0x4 description, 0x8
        // category, 0x10 origin, 0x20 currentValue. Input holding only id, name and currentValue
        // gives 0x1 | 0x2 | 0x20 = 0x23.
        int mask = 0;
        boolean currentValue = false;
        String id = null;
        String name = null;
        String description = null;
        SessionConfigCategory category = null;
        RouteKey origin = null;
        boolean decoding = true;
        // Elements may arrive in any order, and each index is handled as it comes.
        // decodeElementIndex returns -1 once no elements remain, which ends the loop.
        while (decoding) {
            int index = decoderContext.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = decoderContext.decodeStringElement(desc, 0);
                    mask |= 0x1;
                    break;
                case 1:
                    name = decoderContext.decodeStringElement(desc, 1);
                    mask |= 0x2;
                    break;
                case 2:
                    StringSerializer stringSerializer = StringSerializer.a;
                    // The previous description goes in as the old value. An explicit null leaves
                    // description null but still sets bit 0x4.
                    description = (String) decoderContext.decodeNullableSerializableElement(desc, 2, stringSerializer, description);
                    mask |= 0x4;
                    break;
                case 3:
                    category = (SessionConfigCategory) decoderContext.decodeNullableSerializableElement(
                            desc, 3, (DeserializationStrategy) serializers[3].getValue(), category
                    );
                    mask |= 0x8;
                    break;
                case 4:
                    origin = (RouteKey) decoderContext.decodeSerializableElement(
                            desc, 4, (DeserializationStrategy) serializers[4].getValue(), origin
                    );
                    mask |= 0x10;
                    break;
                case 5:
                    currentValue = decoderContext.decodeBooleanElement(desc, 5);
                    mask |= 0x20;
                    break;
                // Any index outside 0 to 5 goes to es1.e, and the method then returns null without
                // reaching endStructure.
                default:
                    es1.e(index);
                    return null;
            }
        }
        decoderContext.endStructure(desc);
        // The mask travels with the values, so the constructor learns which elements were present.
        // Locals left at null or false cannot show that on their own.
        return new BooleanConfigOption(mask, id, name, description, category, origin, currentValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // id, name and currentValue are written unconditionally; the other three go through the
        // checks below.
        BooleanConfigOption option = (BooleanConfigOption) value;
        encoder.getClass();
        option.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoderContext = encoder.beginStructure(desc);
        a73[] serializers = BooleanConfigOption.childSerializers;
        encoderContext.encodeStringElement(desc, 0, option.id);
        encoderContext.encodeStringElement(desc, 1, option.name);
        String description = option.description;
        // Optional elements are written only when f(desc) is true or the value differs from its
        // default: null for description and category, DefaultCategoryMarker.INSTANCE for origin.
        if (encoderContext.shouldEncodeElementDefault(desc) || description != null) {
            encoderContext.encodeNullableSerializableElement(desc, 2, StringSerializer.a, description);
        }
        SessionConfigCategory category = option.category;
        if (encoderContext.shouldEncodeElementDefault(desc) || category != null) {
            encoderContext.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) serializers[3].getValue(), category);
        }
        RouteKey origin = option.origin;
        if (encoderContext.shouldEncodeElementDefault(desc) || !Intrinsics.E(origin, DefaultCategoryMarker.INSTANCE)) {
            // Unlike description and category, origin is written with encodeSerializableElement,
            // the non-nullable form, which matches slot 4 of childSerializers being used without
            // wrapping.
            encoderContext.encodeSerializableElement(desc, 4, (SerializationStrategy) serializers[4].getValue(), origin);
        }
        encoderContext.encodeBooleanElement(desc, 5, option.currentValue);
        // endStructure follows every element write and closes the structure that beginStructure
        // opened.
        encoderContext.endStructure(desc);
    }
}
