package unnamed;

/** Kotlin's KClass under its short name (jt0 is the class reference that implements it). */
public interface t23 {
}
