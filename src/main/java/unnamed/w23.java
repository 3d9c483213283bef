package unnamed;

/**
 * Kotlin's FunctionBase (a function object that knows its arity, as function references and adapted
 * references are) under its short name.
 */
@SuppressWarnings("rawtypes")
public interface w23 extends kotlin.jvm.internal.FunctionBase {
}
