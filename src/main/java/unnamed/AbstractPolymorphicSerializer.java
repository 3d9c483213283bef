package unnamed;

/**
 * Base of a serializer for an open class hierarchy: a value is written with its runtime class's
 * serializer and tagged with that class's serial name. Handed on to kotlinx.serialization's own.
 */
public abstract class AbstractPolymorphicSerializer<T> extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<T> {
}
