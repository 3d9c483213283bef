package unnamed;

/**
 * A function of one argument, called through invoke.
 */
public interface Action2 {
    Object invoke(Object value);
}
