package unnamed;

import java.util.Set;

/**
 * Hash and size helpers (the hash folds of data classes, protobuf varint sizes, the hex address
 * of an object) and, as an instance, the checkpoint an inline markdown parse can resume from.
 */
public class HashUtils {
    /** Checkpoint: parsing may resume at offset with the first nodeCount nodes of nodes settled. */
    public int offset;
    public ObjectList nodes;
    public int nodeCount;
    public Set usedLabels;
    public Set missingLabels;
    public Object owner;
    /** As a protobuf output: the bytes written so far. */
    public final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineString(int hash, int multiplier, String value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combineList(int hash, int multiplier, java.util.List value) {
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    /** The hex identity address of an object, as debug strings show it. */
    public static String toHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Writes the composite key hash onto the open node; no node is built here. */
    public static void setHash(int hash, x62 composer, Object setter, x62 sameComposer) {
    }

    /** Bytes a varint takes for a 32-bit value (negative values take ten, as sign-extended). */
    public static int varint32Size(int value) {
        if (value < 0) {
            return 10;
        }
        return varintSize(value);
    }

    /** Bytes an unsigned varint takes for a 32-bit value. */
    public static int varintSize(int value) {
        if ((value & ~0x7F) == 0) {
            return 1;
        }
        if ((value & ~0x3FFF) == 0) {
            return 2;
        }
        if ((value & ~0x1FFFFF) == 0) {
            return 3;
        }
        if ((value & ~0xFFFFFFF) == 0) {
            return 4;
        }
        return 5;
    }

    /** Bytes a varint takes for a 64-bit value. */
    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Bytes a field tag takes (field number with a wire type). */
    public static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    /** Writes a field tag: field number and wire type as one varint. */
    public void writeTag(int fieldNumber, int wireType) {
        writeVarint((fieldNumber << 3) | wireType);
    }

    /** Writes a length-delimited byte string. */
    public void writeBytes(byte[] bytes) {
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
