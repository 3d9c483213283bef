/*
 * Encodes and decodes GatewayChangedFile through kotlinx.serialization with an eight-element
 * descriptor in which path and status are required and the other six are optional. deserialize
 * reads elements in whatever order the decoder reports them, records each index it saw in a bit
 * mask, and passes that mask with the values to the GatewayChangedFile constructor. serialize
 * always writes path and status and writes each other field only when it differs from its default
 * or the encoder asks for defaults.
 */
package unnamed;

public final class GatewayChangedFileSerializer implements GeneratedSerializer {
    public static final GatewayChangedFileSerializer INSTANCE = new GatewayChangedFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order, from path at 0 to staged at 7; true marks
        // an element as optional.
        PluginGeneratedSerialDescriptor kd = new PluginGeneratedSerialDescriptor("com.fenvenix.ferngeist.gateway.GatewayChangedFile", INSTANCE, 8);
        kd.addElement("path", false);
        kd.addElement("status", false);
        kd.addElement("added", true);
        kd.addElement("removed", true);
        kd.addElement("binary", true);
        kd.addElement("isDir", true);
        kd.addElement("oldPath", true);
        kd.addElement("staged", true);
        descriptor = kd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers must line up with the descriptor indices; index 6, oldPath, is the only
        // nullable element.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.c(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(PrimitiveDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder k = decoder.beginStructure(descriptor2);
        String str = null;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean y = false;
        boolean y2 = false;
        boolean y3 = false;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        // i4 collects a bit for every field index that was read.
        while (z) {
            // Index -1 signals that no more elements remain and ends the loop.
            int i5 = k.decodeElementIndex(descriptor2);
            switch (i5) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = k.decodeStringElement(descriptor2, 0);
                    i4 |= 1;
                    break;
                case 1:
                    str2 = k.decodeStringElement(descriptor2, 1);
                    i4 |= 2;
                    break;
                case 2:
                    i2 = k.decodeIntElement(descriptor2, 2);
                    i4 |= 4;
                    break;
                case 3:
                    i3 = k.decodeIntElement(descriptor2, 3);
                    i4 |= 8;
                    break;
                case 4:
                    y2 = k.decodeBooleanElement(descriptor2, 4);
                    i4 |= 16;
                    break;
                case 5:
                    y3 = k.decodeBooleanElement(descriptor2, 5);
                    i4 |= 32;
                    break;
                case 6:
                    str3 = (String) k.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                    i4 |= 64;
                    break;
                case 7:
                    y = k.decodeBooleanElement(descriptor2, 7);
                    i4 |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to Logger2.e, and deserialize then returns null
                    // instead of an object.
                    Logger2.e(i5);
                    return null;
            }
        }
        k.endStructure(descriptor2);
        // Example: input holding only path and status leaves the mask at 3 (bits 1 and 2), which
        // tells the constructor that all six optional fields were absent; staged, read at index 7
        // into y, is passed last.
        return new GatewayChangedFile(i4, str, str2, i2, i3, y2, y3, str3, y);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GatewayChangedFile gatewayChangedFile = (GatewayChangedFile) obj;
        encoder.getClass();
        gatewayChangedFile.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        compositeEncoder.encodeStringElement(descriptor2, 0, gatewayChangedFile.path);
        compositeEncoder.encodeStringElement(descriptor2, 1, gatewayChangedFile.status);
        // Optional fields are written only when they differ from their defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || gatewayChangedFile.added != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 2, gatewayChangedFile.added);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || gatewayChangedFile.removed != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 3, gatewayChangedFile.removed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || gatewayChangedFile.binary) {
            compositeEncoder.encodeBooleanElement(descriptor2, 4, gatewayChangedFile.binary);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || gatewayChangedFile.isDir) {
            compositeEncoder.encodeBooleanElement(descriptor2, 5, gatewayChangedFile.isDir);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || gatewayChangedFile.oldPath != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, gatewayChangedFile.oldPath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || gatewayChangedFile.staged) {
            compositeEncoder.encodeBooleanElement(descriptor2, 7, gatewayChangedFile.staged);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
