package unnamed;

/** A function of five arguments (Kotlin's Function5) under its short name; it is the real one. */
@SuppressWarnings("rawtypes")
public interface g62 extends kotlin.jvm.functions.Function5 {
}
