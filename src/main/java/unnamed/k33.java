package unnamed;

/** Kotlin's KProperty1.Getter under its short name; it is the real interface. */
@SuppressWarnings("rawtypes")
public interface k33 extends kotlin.reflect.KProperty1.Getter {
}
