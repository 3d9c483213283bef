package unnamed;

/** A reference to a property (Kotlin's KProperty), as a property delegate is handed it. */
public interface ReflectedProperty {
}
