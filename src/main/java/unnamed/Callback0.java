package unnamed;

/**
 * A function of no arguments (Kotlin's Function0) under the name the UI uses for callbacks.
 */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, CallbackBase {

}
