package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers known by a short name; each hands on to kotlin-stdlib. */
public final class tu0 {
    private tu0() {
    }

    /** last(). */
    public static Object A0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(). */
    public static Object B0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(elements): a new list of both, in order. */
    public static ArrayList I0(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** plus(element). */
    public static ArrayList J0(Collection list, Object element) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    /** singleOrNull(): the only element, or null when there are none or several. */
    public static Object N0(Iterable iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted(): natural order. */
    public static List O0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static List P0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(count). */
    public static List Q0(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** toByteArray(). */
    public static byte[] S0(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** toFloatArray(). */
    public static float[] U0(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    /** toMutableList(). */
    public static List W0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet(). */
    public static Set Z0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip(other): pairs of elements at the same position, as long as the shorter one. */
    public static List a1(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** asSequence(). */
    public static ou l0(Iterable iterable) {
        return new ou(iterable);
    }

    /** chunked(size). */
    public static ArrayList m0(int size, Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains(element). */
    public static boolean n0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct(). */
    public static List o0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(count). */
    public static List p0(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** first(). */
    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static Object u0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** intersect(other): the elements of first also in second, in first's order. */
    public static Set w0(Iterable first, Iterable second) {
        return CollectionsKt.intersect(first, second);
    }

    /** joinToString(separator, prefix, postfix, transform); null prefix and postfix are empty. */
    public static String z0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
