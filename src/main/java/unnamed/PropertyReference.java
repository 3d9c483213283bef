package unnamed;

/** A reference to a delegated property (Kotlin's KProperty), as a class lists its delegated properties. */
public interface PropertyReference extends kotlin.reflect.KProperty {
}
