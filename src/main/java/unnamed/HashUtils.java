package unnamed;

import java.util.List;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class HashUtils {
    public Object missingLabels;
    public Object nodeCount;
    public Object nodes;
    public boolean offset;
    public Object owner;
    public Object usedLabels;

    public static int hashLong(long p0, int p1, int p2) {
        return 0;
    }

    public void writeTag(int p0, int p1) {

    }

    public static void setHash(int p0, x62 p1, Object p2, x62 p3) {

    }

    public static <T> T toHex(Object p0) {
        return null;
    }

    public static int tagSize(int p0) {
        return 0;
    }

    public static int varint64Size(long p0) {
        return 0;
    }

    public static int varint32Size(int p0) {
        return 0;
    }

    public static int combineString(int p0, int p1, String p2) {
        return 0;
    }

    public static int combineList(int p0, int p1, List p2) {
        return 0;
    }

    public static int varintSize(int p0) {
        return 0;
    }

    public static int hash(int p0) {
        return 0;
    }
}
