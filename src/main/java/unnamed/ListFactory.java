package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.ranges.IntProgression;

/**
 * Collection builders and checks of kotlin-stdlib (listOf, setOf, lazy, index checks, ...) under
 * the names the code calls them by; each hands on to the real function.
 */
public class ListFactory {
    /** Grouping.eachCount(): how many elements share each key. */
    public static java.util.Map y(Object grouping) {
        return gc0.y(grouping);
    }

    /** LazyItemScope.animateItem(modifier): there is no layout, so the modifier stays as it is. */
    public static Modifier F(Object modifier, Object itemScope, x62 composer) {
        return ModifierCompanion.of(modifier);
    }

    /**
     * The tag of a chat's turn notification (id 4): one per chat and category, so a newer
     * notification of the same kind replaces the shown one and cancel finds it again.
     */
    public static String tagFor(CommandKey key) {
        return key.category.name() + ":" + key.chatId;
    }

    ListFactory() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfAll(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List of(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Iterator fromArray(Object[] elements) {
        return ArrayIteratorKt.iterator(elements);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy with the short-named mode, as the short-named Lazy (a73). */
    public static a73 lazy(t93 mode, Function0 initializer) {
        return gc0.I(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static IntRange indices(Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    public static IntProgression indicesOf(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int sum(int[] values) {
        return ArraysKt.sum(values);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Throws unless 0 <= fromIndex <= toIndex <= size. */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Thrown where a counted index goes below zero. */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object getLocal(Object composer, Object local) {
        return ((x62) composer).consume(local);
    }

    /** The descriptor of an inline class that wraps one primitive (such as kotlin.ULong). */
    public static WrappedDescriptor inlineDescriptor(String serialName, kotlinx.serialization.KSerializer primitiveSerializer) {
        return WrappedDescriptor.inline(serialName, primitiveSerializer);
    }

    /** A new list to build into (kotlin's buildList builder). */
    public static ContentBlockList newList() {
        return new ContentBlockList();
    }

    public static ContentBlockList newBlockList() {
        return new ContentBlockList();
    }

    public static ContentBlockList create() {
        return new ContentBlockList();
    }

    /** The built list: the builder itself, holding what was added. */
    public static ContentBlockList build(ContentBlockList builder) {
        return builder;
    }

    /** Modifiers of items and padding: the stand-in renderer does no layout, so each keeps the modifier. */
    public static Modifier itemModifier(Object modifier, Object scope, Object composer) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier rememberItemModifier(Object modifier, Object scope, Object composer) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier layoutWithScope(Object modifier, Object scope, Object composer) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier W(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierCompanion.of(modifier);
    }

    public static Modifier Y(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierCompanion.of(modifier);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, content): the content runs while visible. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object content, x62 composer, int changed, int defaults) {
        ComposeEffects.animatedVisibility(visible, modifier, enter, exit, null, content, composer, changed, defaults);
    }

    /** The theme's motion spec for a motion-scheme token (ColumnHost.springSpecFor). */
    public static <T> T rememberSpring(int token, x62 composer) {
        return ColumnHost.springSpecFor(token, composer);
    }

    /**
     * One of the window insets a sheet row pads its start and end boxes with (slot picks which).
     * The plain renderer lays nothing out, so every slot gives the empty insets.
     */
    public static Insets lookup(int slot, x62 composer) {
        return Insets.EMPTY;
    }
}
