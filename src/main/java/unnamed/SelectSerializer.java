/*
 * Converts Select to and from kotlinx.serialization's structured encoders and decoders through one
 * shared eight-element descriptor. childSerializers, deserialize and serialize all address the
 * elements by the same indices, 0 for id through 7 for groups. Decoding reads elements in whatever
 * order the decoder yields them and records each one read as a mask bit, then passes that mask to
 * the Select constructor. Encoding always writes id and name, and writes every other element only
 * when defaults are encoded or the value differs from its default.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * Serializer of Select (SessionConfigOption.Select): id and name are required; description,
 * category, origin, currentValue, choices and groups are optional, with the defaults the
 * deserialization constructor of Select fills in.
 */
public final class SelectSerializer implements GeneratedSerializer {
    /**
     * The single instance, which SelectCompanion.serializer returns.
     */
    public static final SelectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectSerializer serializer = new SelectSerializer();
        // INSTANCE is set before the descriptor is built because the descriptor is constructed
        // with this serializer.
        INSTANCE = serializer;
        // Element indices match childSerializers, the decode cases and the mask bits.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.fenvenix.ferngeist.acp.bridge.session.SessionConfigOption.Select",
                serializer,
                8
        );
        // The false flag marks id and name as required, so input without them is not accepted as
        // optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        // The remaining six elements are flagged optional, which is why deserialize may finish
        // with their mask bits still clear.
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("origin", true);
        generatedDescriptor.addElement("currentValue", true);
        generatedDescriptor.addElement("choices", true);
        generatedDescriptor.addElement("groups", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 3, 4, 6 and 7 of Select's lazy serializer array are read here. The string
        // elements use StringSerializer.a directly.
        Lazy[] lazies = Select.childSerializers;
        // The array is allocated as KSerializer[] even though it is held as Object[], so the cast
        // on return succeeds at runtime.
        Object[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Elements 2, 3 and 5 pass through BuiltinSerializersKt.c. These are the same three that
        // deserialize reads with decodeNullableSerializableElement.
        serializers[2] = BuiltinSerializersKt.c(stringSerializer);
        serializers[3] = BuiltinSerializersKt.c((KSerializer) lazies[3].getValue());
        serializers[4] = lazies[4].getValue();
        serializers[5] = BuiltinSerializersKt.c(stringSerializer);
        serializers[6] = lazies[6].getValue();
        serializers[7] = lazies[7].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoderContext = decoder.beginStructure(desc);
        Lazy[] serializers = Select.childSerializers;
        // Bit 1<<index records each element read; the constructor receives the mask.
        int mask = 0;
        String id = null;
        String name = null;
        String description = null;
        SessionConfigCategory category = null;
        RouteKey origin = null;
        String currentValue = null;
        List choices = null;
        List groups = null;
        // The loop runs until decodeElementIndex returns -1, which signals the end of the
        // structure.
        boolean decoding = true;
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
                    // The value read so far is passed as the previous value, so if an element
                    // appears twice the later read replaces it.
                    description = (String) decoderContext.decodeNullableSerializableElement(desc, 2, StringSerializer.a, description);
                    mask |= 0x4;
                    break;
                case 3:
                    category = (SessionConfigCategory) decoderContext.decodeNullableSerializableElement(
                            desc, 3, (DeserializationStrategy) serializers[3].getValue(), category);
                    mask |= 0x8;
                    break;
                case 4:
                    // Origin, choices and groups are decoded as non-nullable elements, unlike
                    // description, category and currentValue.
                    origin = (RouteKey) decoderContext.decodeSerializableElement(
                            desc, 4, (DeserializationStrategy) serializers[4].getValue(), origin);
                    mask |= 0x10;
                    break;
                case 5:
                    currentValue = (String) decoderContext.decodeNullableSerializableElement(desc, 5, StringSerializer.a, currentValue);
                    mask |= 0x20;
                    break;
                case 6:
                    choices = (List) decoderContext.decodeSerializableElement(
                            desc, 6, (DeserializationStrategy) serializers[6].getValue(), choices);
                    mask |= 0x40;
                    break;
                case 7:
                    groups = (List) decoderContext.decodeSerializableElement(
                            desc, 7, (DeserializationStrategy) serializers[7].getValue(), groups);
                    mask |= 0x80;
                    break;
                default:
                    // An unknown index fails the same way as in the other generated serializers.
                    es1.e(index);
                    // On this path endStructure is never called and no Select is built.
                    return null;
            }
        }
        // endStructure closes the structure opened by beginStructure, and it must run before the
        // result is constructed.
        decoderContext.endStructure(desc);
        return new Select(mask, id, name, description, category, origin, currentValue, choices, groups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Select option = (Select) value;
        // Both getClass calls dereference their receivers, so a null encoder or value fails here
        // with a NullPointerException before anything is written.
        encoder.getClass();
        option.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoderContext = encoder.beginStructure(desc);
        Lazy[] serializers = Select.childSerializers;
        // Id and name are written unconditionally, which matches their required flags in the
        // descriptor.
        encoderContext.encodeStringElement(desc, 0, option.id);
        encoderContext.encodeStringElement(desc, 1, option.name);
        // Optional elements are written when defaults are encoded or the value differs from its
        // default: null for description, category and currentValue, DefaultCategoryMarker for
        // origin, an empty list for choices and groups.
        if (encoderContext.shouldEncodeElementDefault(desc) || option.description != null) {
            encoderContext.encodeNullableSerializableElement(desc, 2, StringSerializer.a, option.description);
        }
        if (encoderContext.shouldEncodeElementDefault(desc) || option.category != null) {
            encoderContext.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) serializers[3].getValue(), option.category);
        }
        if (encoderContext.shouldEncodeElementDefault(desc) || !Intrinsics.E(option.origin, DefaultCategoryMarker.INSTANCE)) {
            encoderContext.encodeSerializableElement(desc, 4, (SerializationStrategy) serializers[4].getValue(), option.origin);
        }
        if (encoderContext.shouldEncodeElementDefault(desc) || option.currentValue != null) {
            encoderContext.encodeNullableSerializableElement(desc, 5, StringSerializer.a, option.currentValue);
        }
        // For example, when defaults are not encoded, an option with a null description and empty
        // choices and groups writes id and name. It adds category only if category is non-null,
        // and origin only if it is not DefaultCategoryMarker.INSTANCE.
        if (encoderContext.shouldEncodeElementDefault(desc) || !option.choices.isEmpty()) {
            encoderContext.encodeSerializableElement(desc, 6, (SerializationStrategy) serializers[6].getValue(), option.choices);
        }
        if (encoderContext.shouldEncodeElementDefault(desc) || !option.groups.isEmpty()) {
            encoderContext.encodeSerializableElement(desc, 7, (SerializationStrategy) serializers[7].getValue(), option.groups);
        }
        // Closes the structure opened at the start of serialize. Every conditional write above
        // must come before this call.
        encoderContext.endStructure(desc);
    }
}
