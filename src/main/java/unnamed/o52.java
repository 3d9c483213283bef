package unnamed;

/** A function of no arguments (Kotlin's Function0) under its short name; it is the real one. */
@SuppressWarnings("rawtypes")
public interface o52 extends kotlin.jvm.functions.Function0, l62 {
}
