/*
 * Set arithmetic on Sets: removing one element or many, and adding one element or many. Each
 * result is a LinkedHashSet, so the receiver's iteration order is kept and new elements go at the
 * end.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends CwdListKt {
    /**
     * Only the first element equal to object under safeEquals is skipped: {a, b, c} minus b gives
     * {a, c}.
     */
    public static LinkedHashSet minus(Set set, Object object) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.mapCapacity(set.size()));
        boolean removed = false;
        for (Object next : set) {
            boolean keep = true;
            if (!removed && ComposeUiHelpers.safeEquals(next, object)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(next);
            }
        }
        return linkedHashSet;
    }

    public static Set minus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // A non-Collection iterable is first turned into a list so it can be tested for emptiness
        // and membership.
        Collection other = iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
        // With nothing to remove, the result comes from CollectionsKt.toSet of the receiver.
        if (other.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // A Set argument is checked with contains per element; any other collection goes through
        // removeAll on a copy.
        if (other instanceof Set) {
            Iterable<Object> elements = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object next : elements) {
                if (!((Set) other).contains(next)) {
                    linkedHashSet.add(next);
                }
            }
            return linkedHashSet;
        }
        Collection linkedHashSet2 = new LinkedHashSet((Collection) set);
        linkedHashSet2.removeAll(other);
        return (Set) linkedHashSet2;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        // Capacity comes from both sizes when the size of the argument is known: a 3-element set
        // plus a 2-element list asks for mapCapacity(5). Otherwise it is twice the set size.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.mapCapacity(iterable instanceof Collection ? ((Collection) iterable).size() + set.size() : set.size() << 1));
        linkedHashSet.addAll((Collection) set);
        MutableCollectionUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Object object) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // An element already present keeps its original position and the size stays the same.
        linkedHashSet.add(object);
        return linkedHashSet;
    }
}
