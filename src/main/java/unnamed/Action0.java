package unnamed;

/**
 * A function of no arguments (Kotlin's Function0) under the name the UI uses for actions.
 */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {

}
