package unnamed;

import java.util.Locale;

/**
 * A holder of unrelated helpers under the short name ns3: a result column's index by name, a
 * system property read as a bounded int, TextUnit packing (sp values) and the resource file
 * system's path filter.
 */
public final class ns3 {
    private ns3() {
    }

    /** The index of the named column of the statement's result; throws where there is none. */
    public static int B(mz5 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        // Room also accepts the name quoted in backticks.
        String quoted = '`' + name + '`';
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + ']');
    }

    /** systemProp(name, default) with its bounds 1..Int.MAX_VALUE (mask 12 keeps the defaults). */
    public static int U(int defaultValue, int mask, String propertyName) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + '\'');
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1.." + Integer.MAX_VALUE + ", but is '" + parsed + '\'');
        }
        return parsed;
    }

    /** TextUnit(value, type): the unit type in the high bits, the float's bits in the low 32. */
    public static long N(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp. */
    public static long D(int value) {
        return N((float) value, 0x100000000L);
    }

    /** The resource file system lists no compiled class files. */
    public static boolean isValidPath(Object path) {
        String text = String.valueOf(path);
        int slash = text.lastIndexOf('/');
        String name = slash >= 0 ? text.substring(slash + 1) : text;
        return !name.toLowerCase(Locale.ROOT).endsWith(".class");
    }

    /** changedToUp: released in this event and not consumed. */
    public static boolean m(zd4 change) {
        return !change.c() && change.h && !change.d;
    }

    /**
     * isOutOfBounds(size, extendedTouchPadding): the position lies outside the node's size (packed
     * width and height ints) grown by the padding (packed width and height floats).
     */
    public static boolean E(zd4 change, long size, long extendedTouchPadding) {
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) change.c);
        int width = (int) (size >> 32);
        int height = (int) size;
        float padX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float padY = Float.intBitsToFloat((int) extendedTouchPadding);
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
