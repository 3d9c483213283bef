package unnamed;

/**
 * A function of one argument, called through invoke (kotlin's Function1 under another name).
 */
public interface Action2 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object value);
}
