package unnamed;

/** A function of four arguments (Kotlin's Function4) under its short name; it is the real one. */
@SuppressWarnings("rawtypes")
public interface f62 extends kotlin.jvm.functions.Function4 {
}
