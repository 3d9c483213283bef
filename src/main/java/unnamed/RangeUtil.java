package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Small helpers called under this one name: coerceIn of kotlin-stdlib, the index of a persistent
 * vector's trie level, string resources read in composition, and the missing-field failure of
 * generated serializers.
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value clamped into [min, max]. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The 5-bit slot of index at the trie level given by shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, Object composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * A card's shape as its interaction source presses it. The plain renderer has no press
     * animation, so it is the shape as given.
     */
    public static ContainerShape pressedShape(DimensValue shape, ChatSelection interactionSource, x62 composer, int changed) {
        return new ContainerShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart);
    }

    private static VectorIcon markdownPreviewIcon;

    /** The markdown-preview toggle's icon (name and size only: the plain renderer keeps no path data). */
    public static VectorIcon getMarkdownPreviewIcon() {
        if (markdownPreviewIcon == null) {
            markdownPreviewIcon = new VectorIcon("Preview", 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
        }
        return markdownPreviewIcon;
    }
}
