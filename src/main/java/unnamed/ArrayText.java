/*
 * Joins an array's elements into one string. Each element goes through transform first when
 * transform is a Function1, and is appended as it is otherwise.
 */
package unnamed;

/** Array joinToString in its Kotlin-default form: the elements' strings joined with ", ". */
public final class ArrayText {
    private ArrayText() {
    }

    public static String joinToString(Object[] array, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            // The separator goes before every element but the first, so {"a","b"} gives "a, b".
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[i];
            sb.append(transform instanceof kotlin.jvm.functions.Function1
                    ? ((kotlin.jvm.functions.Function1) transform).invoke(element) : element);
        }
        return sb.toString();
    }
}
