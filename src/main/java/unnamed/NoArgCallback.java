package unnamed;

/** A callback of no arguments with a result (Kotlin's () -> T); the lambdas passed under this name implement it. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0 {
}
