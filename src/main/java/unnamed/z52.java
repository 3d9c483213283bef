package unnamed;

/** A function of one argument (Kotlin's Function1) under its short name; it is the real one. */
@SuppressWarnings("rawtypes")
public interface z52 extends kotlin.jvm.functions.Function1, l62 {
}
