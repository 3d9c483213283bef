package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Builds a set from the mapped elements of an iterable, in order. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static Set mapToSet(Iterable elements, Function1 transform) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : elements) {
            set.add(transform.invoke(element));
        }
        return set;
    }
}
