package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/** A holder of helpers under the short name xj6: a text button composable and the name of a Java type. */
public final class xj6 {
    private xj6() {
    }

    /** The parameter of a select clause that takes none (kotlinx.coroutines' PARAM_CLAUSE_0). */
    public static final Object U = new ee3.Marker("PARAM_CLAUSE_0");

    /**
     * A text button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content): onClick encloses the content while enabled; bit 2 of defaults leaves enabled true.
     */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, x62 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        x62.runSlots(isEnabled ? onClick : null, new Object[] {content, composer});
    }

    /** snapshotFlow(block): a flow of block's value, read again whenever the state it reads changes. */
    public static kotlinx.coroutines.flow.Flow s(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlows.INSTANCE.snapshotFlow(block);
    }

    /** typeToString: a class by its name (arrays as their component followed by []), anything else as it prints. */
    public static String O(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                return O(cls.getComponentType()) + "[]";
            }
            return cls.getName();
        }
        if (type instanceof GenericArrayType) {
            return O(((GenericArrayType) type).getGenericComponentType()) + "[]";
        }
        return type.toString();
    }

    /**
     * validateColorStops: without stops a gradient needs two colors or more; with stops, one stop
     * a color.
     */
    public static void P(java.util.List colors, java.util.List stops) {
        if (stops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != stops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }
}
