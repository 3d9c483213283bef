package unnamed;

/** Kotlin's KFunction under its short name (a function reference); ReflectiveFunctionReference implements it. */
@SuppressWarnings("rawtypes")
public interface w23 extends kotlin.reflect.KFunction {
}
