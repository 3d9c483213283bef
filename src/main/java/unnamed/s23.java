package unnamed;

/** Kotlin's KCallable under its short name; it is the real interface. */
@SuppressWarnings("rawtypes")
public interface s23 extends kotlin.reflect.KCallable {
}
