package unnamed;

/** A function of no arguments that gives a value (Kotlin's Function0) under the name its callers use. */
public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
