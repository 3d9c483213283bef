package unnamed;

/**
 * A read-only collection whose subclasses give only its size and iterator: Kotlin's
 * AbstractCollection (contains, isEmpty, toArray and toString come from it; a collection that
 * holds itself prints that element as "(this Collection)").
 */
public abstract class AssistantSegmentList extends kotlin.collections.AbstractCollection<Object> {
    protected AssistantSegmentList() {
        super();
    }
}
