package unnamed;

/** A read-only collection (Kotlin's AbstractCollection) under the name the message renderer casts a segment list to. */
@SuppressWarnings("rawtypes")
public interface BaseCollection extends java.util.Collection {
}
