package unnamed;

/** A composable body of two arguments (composer, changed flags): the real Kotlin Function2. */
public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
