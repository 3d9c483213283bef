/*
 * Computes the encoded byte size of an entry with two fields, whose types and options are fixed in
 * the constructor. computeFieldSize sizes the first value under field number 1 and the second
 * under field number 2, choosing an encoding by each type's ordinal. Each part is its tag size
 * plus either a fixed width, a varint, a zigzag varint or a length prefix followed by the payload.
 */
package unnamed;

public final class FieldSizeCalculator {
    public final ServiceHub fieldSpec;

    public FieldSizeCalculator(FieldType fieldType, FieldType fieldCardinality, FieldOptions fieldOptions) {
        // The ServiceHub keeps the first type in state and the second in holder, which is where
        // computeFieldSize reads them.
        this.fieldSpec = new ServiceHub(fieldType, fieldCardinality, fieldOptions, (byte) 22);
    }

    // Serialized size of a two-field entry: the first value under field number 1, the second under
    // field number 2. Group fields count their tag twice.
    public static int computeFieldSize(ServiceHub serviceHub, Object obj, Object obj2) {
        int computeElementSizeWithTag;
        int i = WireFormat.state;
        // The first field's type; the second field's type comes from holder further down.
        FieldType fieldType = (FieldType) serviceHub.state;
        int tagSize = HashUtils.tagSize(1);
        FieldTypeKind fieldTypeKind = FieldTypeKinds.GROUP;
        if (fieldType == fieldTypeKind) {
            tagSize *= 2;
        }
        // Sizes depend on the enum's constant order: reordering FieldType's constants would
        // silently apply the wrong encoding.
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) obj).getClass();
                // Fixed-width cases cast the value only to fail fast on a wrong or null type; the
                // size itself does not depend on the value.
                computeElementSizeWithTag = 8;
                break;
            case 1:
                ((Float) obj).getClass();
                computeElementSizeWithTag = 4;
                break;
            case 2:
                computeElementSizeWithTag = HashUtils.varint64Size(((Long) obj).longValue());
                break;
            case 3:
                computeElementSizeWithTag = HashUtils.varint64Size(((Long) obj).longValue());
                break;
            case 4:
                // The int is sign-extended to long before sizing, so a negative value is sized as
                // a full 64-bit varint, unlike the varint32 sizing of ordinal 12.
                computeElementSizeWithTag = HashUtils.varint64Size(((Integer) obj).intValue());
                break;
            case 5:
                ((Long) obj).getClass();
                computeElementSizeWithTag = 8;
                break;
            case 6:
                ((Integer) obj).getClass();
                computeElementSizeWithTag = 4;
                break;
            case 7:
                ((Boolean) obj).getClass();
                computeElementSizeWithTag = 1;
                break;
            case 8:
                // A SizedValue is counted by its own size; otherwise the value must be a String,
                // and the UTF-8 encoded length, not the char count, is used. Either way the
                // payload is preceded by a varint length prefix.
                if (obj instanceof SizedValue) {
                    int size = ((SizedValue) obj).size();
                    computeElementSizeWithTag = HashUtils.varint32Size(size) + size;
                    break;
                } else {
                    String str = (String) obj;
                    int encodedLength = Utf8Util.implementation.encodedLength(str);
                    computeElementSizeWithTag = HashUtils.varint32Size(encodedLength) + encodedLength;
                    break;
                }
            case 9:
                // Sized without a length prefix, as the doubled tag brackets the payload instead.
                computeElementSizeWithTag = ((SizeProvider) (MessageBase) obj).computeSize(null);
                break;
            case 10:
                // A GroupMarker value cannot be sized here; it throws NullPointerException rather
                // than returning a size.
                if (obj instanceof GroupMarker) {
                    ((Object) null).getClass();
                    throw null;
                }
                SizeProvider sizeProvider = (SizeProvider) (MessageBase) obj;
                int messageSize = sizeProvider.computeSize(null);
                // Nested message: varint of its size followed by the size itself, so a 5-byte
                // message counts varint32Size(5) + 5.
                computeElementSizeWithTag = HashUtils.varint32Size(messageSize) + messageSize;
                break;
            case 11:
                if (obj instanceof SizedValue) {
                    int size2 = ((SizedValue) obj).size();
                    computeElementSizeWithTag = HashUtils.varint32Size(size2) + size2;
                    break;
                } else {
                    // Raw byte arrays are prefixed with their varint length, the same as strings.
                    int length = ((byte[]) obj).length;
                    computeElementSizeWithTag = HashUtils.varint32Size(length) + length;
                    break;
                }
            case 12:
                computeElementSizeWithTag = HashUtils.varint32Size(((Integer) obj).intValue());
                break;
            case 13:
                // Like ordinal 4, the int is widened to long first, so negative values take the
                // 64-bit varint width.
                computeElementSizeWithTag = HashUtils.varint64Size(((Integer) obj).intValue());
                break;
            case 14:
                ((Integer) obj).getClass();
                computeElementSizeWithTag = 4;
                break;
            case 15:
                ((Long) obj).getClass();
                computeElementSizeWithTag = 8;
                break;
            case 16:
                int intValue = ((Integer) obj).intValue();
                // Zigzag mapping keeps small negatives short: -1 becomes (-1 >> 31) ^ (-1 << 1) =
                // -1 ^ -2 = 1, 1 becomes 2 and -2 becomes 3.
                computeElementSizeWithTag = HashUtils.varint32Size((intValue >> 31) ^ (intValue << 1));
                break;
            case 17:
                long longValue = ((Long) obj).longValue();
                computeElementSizeWithTag = HashUtils.varint64Size((longValue >> 63) ^ (longValue << 1));
                break;
            default:
                // Reached only if an ordinal above 17 appears.
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Total for the first field, kept while the variable is reused for the second.
        int i2 = computeElementSizeWithTag + tagSize;
        FieldType fieldCardinality = (FieldType) serviceHub.holder;
        int tagSize2 = HashUtils.tagSize(2);
        if (fieldCardinality == fieldTypeKind) {
            tagSize2 *= 2;
        }
        // Mirrors the first switch case for case, so a change to one encoding must be made in both
        // switches.
        switch (fieldCardinality.ordinal()) {
            case 0:
                ((Double) obj2).getClass();
                computeElementSizeWithTag = 8;
                break;
            case 1:
                ((Float) obj2).getClass();
                computeElementSizeWithTag = 4;
                break;
            case 2:
                computeElementSizeWithTag = HashUtils.varint64Size(((Long) obj2).longValue());
                break;
            case 3:
                computeElementSizeWithTag = HashUtils.varint64Size(((Long) obj2).longValue());
                break;
            case 4:
                computeElementSizeWithTag = HashUtils.varint64Size(((Integer) obj2).intValue());
                break;
            case 5:
                ((Long) obj2).getClass();
                computeElementSizeWithTag = 8;
                break;
            case 6:
                ((Integer) obj2).getClass();
                computeElementSizeWithTag = 4;
                break;
            case 7:
                ((Boolean) obj2).getClass();
                computeElementSizeWithTag = 1;
                break;
            case 8:
                if (obj2 instanceof SizedValue) {
                    int size3 = ((SizedValue) obj2).size();
                    computeElementSizeWithTag = HashUtils.varint32Size(size3) + size3;
                    break;
                } else {
                    String str2 = (String) obj2;
                    int encodedLength2 = Utf8Util.implementation.encodedLength(str2);
                    computeElementSizeWithTag = HashUtils.varint32Size(encodedLength2) + encodedLength2;
                    break;
                }
            case 9:
                computeElementSizeWithTag = ((SizeProvider) (MessageBase) obj2).computeSize(null);
                break;
            case 10:
                if (obj2 instanceof GroupMarker) {
                    ((Object) null).getClass();
                    throw null;
                }
                SizeProvider sizeProvider2 = (SizeProvider) (MessageBase) obj2;
                int messageSize2 = sizeProvider2.computeSize(null);
                computeElementSizeWithTag = HashUtils.varint32Size(messageSize2) + messageSize2;
                break;
            case 11:
                if (obj2 instanceof SizedValue) {
                    int size4 = ((SizedValue) obj2).size();
                    computeElementSizeWithTag = HashUtils.varint32Size(size4) + size4;
                    break;
                } else {
                    int length2 = ((byte[]) obj2).length;
                    computeElementSizeWithTag = HashUtils.varint32Size(length2) + length2;
                    break;
                }
            case 12:
                computeElementSizeWithTag = HashUtils.varint32Size(((Integer) obj2).intValue());
                break;
            case 13:
                computeElementSizeWithTag = HashUtils.varint64Size(((Integer) obj2).intValue());
                break;
            case 14:
                ((Integer) obj2).getClass();
                computeElementSizeWithTag = 4;
                break;
            case 15:
                ((Long) obj2).getClass();
                computeElementSizeWithTag = 8;
                break;
            case 16:
                int intValue2 = ((Integer) obj2).intValue();
                computeElementSizeWithTag = HashUtils.varint32Size((intValue2 >> 31) ^ (intValue2 << 1));
                break;
            case 17:
                long longValue2 = ((Long) obj2).longValue();
                computeElementSizeWithTag = HashUtils.varint64Size((longValue2 >> 63) ^ (longValue2 << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // For example, a Long first value with ordinal 2 and a Boolean second value give
        // tagSize(1) + varint64Size(v) + tagSize(2) + 1.
        return computeElementSizeWithTag + tagSize2 + i2;
    }
}
