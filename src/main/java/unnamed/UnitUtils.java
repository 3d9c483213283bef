package unnamed;

/**
 * Constraint and size helpers over packed longs (see Constraints), and, as an instance, a boxed
 * constraints value.
 */
public class UnitUtils {
    public final long value;
    public final long packed;
    public Object key;

    public UnitUtils(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int minWidth(long constraints) {
        return Constraints.getMinWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return Constraints.getMaxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return Constraints.getMinHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return Constraints.getMaxHeight(constraints);
    }

    public static long copyConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    /** The given bounds (bits of defaults keep the original's), each coerced into the original's range. */
    public static long constrain(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        long wanted = Constraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults);
        int minW = Constraints.getMinWidth(constraints);
        int maxW = Constraints.getMaxWidth(constraints);
        int minH = Constraints.getMinHeight(constraints);
        int maxH = Constraints.getMaxHeight(constraints);
        return Constraints.pack(Constraints.coerce(Constraints.getMinWidth(wanted), minW, maxW),
                Constraints.coerce(Constraints.getMaxWidth(wanted), minW, maxW),
                Constraints.coerce(Constraints.getMinHeight(wanted), minH, maxH),
                Constraints.coerce(Constraints.getMaxHeight(wanted), minH, maxH));
    }

    /** Width of a packed integer size (width in the high 32 bits). */
    public static int unpackWidth(long size) {
        return (int) (size >> 32);
    }

    /** The whole-pixel value of a packed unit (its low 32 bits). */
    public static int toIntUnit(long value) {
        return (int) value;
    }

    public static <T> T getMaxWidth(Object p0) {
        return (T) Integer.valueOf(0);
    }
}
