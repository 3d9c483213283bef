package unnamed;

/** Kotlin's KProperty1 under its short name; it is the real interface. */
@SuppressWarnings("rawtypes")
public interface l33 extends kotlin.reflect.KProperty1, s23 {
}
