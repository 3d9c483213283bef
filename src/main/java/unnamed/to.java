package unnamed;

/** A function of no arguments (Kotlin's Function0) under the short name to. */
@SuppressWarnings("rawtypes")
public interface to extends kotlin.jvm.functions.Function0, kotlin.Function {
}
