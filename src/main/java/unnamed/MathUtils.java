package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Numeric helpers (clamping, range mapping, packed text ranges), the missing-field error of the
 * generated serializers, and a few small app helpers that the screens share.
 */
public final class MathUtils {
    private MathUtils() {
    }

    // Clamping. As in Kotlin's coerceIn, an empty range (min > max) is an error.

    public static float clamp(float value, float min, float max) {
        checkRange(min > max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        checkRange(min > max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static long clamp(long value, long min, long max) {
        checkRange(min > max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static double clamp(double value, double min, double max) {
        checkRange(min > max, min, max);
        return value < min ? min : Math.min(value, max);
    }

    public static float coerceIn(float value, float min, float max) { return clamp(value, min, max); }

    /** The same for a boxed number (an animation's current value). */
    public static float coerceIn(Object value, float min, float max) { return clamp(((Number) value).floatValue(), min, max); }

    public static int coerceIn(int value, int min, int max) { return clamp(value, min, max); }
    /** A boxed int stays an int (picked over the Object/float form). */
    public static int coerceIn(Integer value, int min, int max) { return clamp(value.intValue(), min, max); }

    public static long coerceIn(long value, long min, long max) { return clamp(value, min, max); }

    public static double coerceIn(double value, double min, double max) { return clamp(value, min, max); }

    public static float clampFloat(float value, float min, float max) { return clamp(value, min, max); }

    public static int clampInt(int value, int min, int max) { return clamp(value, min, max); }

    public static int m(int value, int min, int max) { return clamp(value, min, max); }

    /** The larger of a value and a minimum, for Dp values. */
    public static Dp coerceAtLeast(Dp value, Dp minimum) {
        return ((Number) value.value).floatValue() < ((Number) minimum.value).floatValue() ? minimum : value;
    }

    private static void checkRange(boolean empty, Object min, Object max) {
        if (empty) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
    }

    /**
     * Maps value from the range inStart..inEnd onto outStart..outEnd: inStart gives outStart and
     * inEnd gives outEnd. An empty input range gives outStart.
     */
    public static float I(float outStart, float outEnd, float inStart, float inEnd, float value) {
        float span = inEnd - inStart;
        if (span == 0.0f) {
            return outStart;
        }
        float fraction = (value - inStart) / span;
        return outStart + (outEnd - outStart) * fraction;
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** A text range packed as start in the high and end in the low 32 bits, each kept in 0..length. */
    public static long coerceRange(long packed, int length) {
        int start = (int) (packed >> 32);
        int end = (int) packed;
        int coercedStart = clamp(start, 0, length);
        int coercedEnd = clamp(end, 0, length);
        if (coercedStart == start && coercedEnd == end) {
            return packed;
        }
        return ((long) coercedStart << 32) | (coercedEnd & 0xffffffffL);
    }

    /** start..endInclusive. */
    public static IntRange intRange(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }

    public static IntRange rangeOf(int start, int endInclusive) {
        return new IntRange(start, endInclusive);
    }

    /** start until end, the end left out; an end at or below start gives an empty range. */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return new IntRange(1, 0);
        }
        return new IntRange(start, end - 1);
    }

    // Missing-field error of the deserializing constructors: names each required element whose
    // bit is set in goldenMask but not in seen.

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    public static void c0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingField(seen, goldenMask, descriptor);
    }

    /** A turn still counts as running while it works or waits for the user. */
    public static boolean isRunning(TurnStatus status) {
        return status == TurnStatus.WORKING || status == TurnStatus.NEEDS_ATTENTION;
    }

    /** Keeps a value that is created for its side effect (a registered pending intent). */
    public static <T> T retain(T value) {
        return value;
    }

    /**
     * A value remembered at this call position across recompositions, created by init on the
     * first composition.
     */
    public static Object V(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = composer.M();
        if (value == ComposerSentinels.EMPTY) {
            value = init.invoke();
            composer.h0(value);
        }
        return value;
    }

    private static final Map<Object, ViewModelStore> OWNER_STORES = new WeakHashMap<>();

    /**
     * The view model of the given class kept by the owner's store under the key (by default the
     * class name); the factory creates it the first time.
     */
    public static Object resolveViewModel(KClass modelClass, Object owner, String key, Object extras, ViewModelFactory factory, Object composer) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        ViewModelStore store;
        if (owner instanceof ComponentActivityBase) {
            store = ((ComponentActivityBase) owner).getViewModelStore();
        } else {
            synchronized (OWNER_STORES) {
                store = OWNER_STORES.get(owner);
                if (store == null) {
                    store = new ViewModelStore();
                    OWNER_STORES.put(owner, store);
                }
            }
        }
        Object viewModel = store.get(storeKey);
        if (viewModel == null || !javaClass.isInstance(viewModel)) {
            viewModel = factory.create(javaClass);
            store.put(storeKey, viewModel);
        }
        return viewModel;
    }

    /** The icon of a tool call; icons are drawn only, so the stand-in shows nothing for it. */
    public static void toolIcon(Object toolCallDisplay, Object composer, int changed) {
    }

    /** The kind label of a tool call while it is enabled. */
    public static void showToolKind(Object toolKind, boolean enabled, Object duration, Object weight, Object composer, int changed) {
        if (enabled && toolKind != null) {
            ComposeCalls.text(toolKind.toString(), composer);
        }
    }

    // Icons. The plain renderer keeps no path data, so each icon is its name and size, built once.

    private static VectorIcon searchIcon;
    private static VectorIcon softWrapIcon;
    private static VectorIcon defaultAgentIcon;

    private static VectorIcon namedIcon(String name) {
        return new VectorIcon(name, 24.0f, 24.0f, 24.0f, 24.0f, 16L, new java.util.ArrayList());
    }

    /** The search icon of the chat toolbar. */
    public static VectorIcon getSearchIcon() {
        if (searchIcon == null) {
            searchIcon = namedIcon("Search");
        }
        return searchIcon;
    }

    /** The soft-wrap toggle icon of the code and diff views. */
    public static VectorIcon getSoftWrapIcon() {
        if (softWrapIcon == null) {
            softWrapIcon = namedIcon("WrapText");
        }
        return softWrapIcon;
    }

    /** The icon an agent gets when it has no logo of its own. */
    public static VectorIcon defaultIcon() {
        if (defaultAgentIcon == null) {
            defaultAgentIcon = namedIcon("SmartToy");
        }
        return defaultAgentIcon;
    }

    /**
     * The cursor's rectangle in a scrolling text field (Compose's getCursorRectInScroller), from the
     * cursor offset and the field's text layout. The plain renderer lays out no text, so the cursor
     * sits at the field's origin.
     */
    public static CursorRect layoutText(Emitter scope, int cursorOffset, TransformedText transformedText, Object textLayoutResult, boolean rtl, int textFieldWidth) {
        return new CursorRect(0f, 0f, 0f, 0f);
    }
}
