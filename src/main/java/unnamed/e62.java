package unnamed;

/** A function of three arguments (Kotlin's Function3) under its short name; it is the real one. */
@SuppressWarnings("rawtypes")
public interface e62 extends kotlin.jvm.functions.Function3 {
}
