package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Collection helpers in the form of Kotlin's joinToString, plus and collectionSizeOrDefault. */
public final class IterableUtils {
    private IterableUtils() {
    }

    /** The elements as text, separated; a null prefix, postfix or transform means none. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        StringBuilder sb = new StringBuilder();
        if (prefix != null) {
            sb.append(prefix);
        }
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? String.valueOf(transform.invoke(element)) : String.valueOf(element));
        }
        if (postfix != null) {
            sb.append(postfix);
        }
        return sb.toString();
    }

    /** The elements of both, in order; null counts as empty. */
    public static List plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        if (first != null) {
            for (Object o : first) {
                result.add(o);
            }
        }
        if (second != null) {
            for (Object o : second) {
                result.add(o);
            }
        }
        return result;
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
