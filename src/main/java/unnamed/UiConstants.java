package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Layout and node constants of the app's composables: the node setters a layout node is updated
 * with, alignments, arrangements and animation converters. The renderer is not rebuilt (no layout,
 * measuring or drawing), so alignments and arrangements are plain tokens; node setters are the keys
 * the composer records node properties under.
 */
public final class UiConstants {
    public static final NodeSetter SET_MODIFIER = new NodeSetter();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final NodeSetter SET_KEY_HASH = new NodeSetter();
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;

    public static final AlignmentValue center = new AlignmentValue();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final Object CENTER_HORIZONTALLY = new AlignmentValue();
    public static final Object startAlignment = new AlignmentValue();
    public static final Object TOP_START = new AlignmentValue();
    public static final Object TOP_CENTER = new AlignmentValue();
    public static final LayoutArrangement topArrangement = LayoutArrangements.DEFAULT;

    /** Scale factor of an unscaled item. */
    public static final float factor = 1.0F;

    /** Converts a Float animation value to and from its animated form (the value itself). */
    public static final DualCallbackSwitch floatConverter = new DualCallbackSwitch(
            (Function1<Object, Object>) value -> value,
            (Function1<Object, Object>) value -> value);

    /** Converts a Dp animation value to its float and back. */
    public static final DualCallbackSwitch dpConverter = new DualCallbackSwitch(
            (Function1<Object, Object>) value -> ((Dp) value).value,
            (Function1<Object, Object>) value -> new Dp((Float) value));

    private UiConstants() {
    }
}
