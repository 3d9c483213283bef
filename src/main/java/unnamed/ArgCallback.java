package unnamed;

/**
 * A callback with one argument.
 */
public interface ArgCallback {
    Object invoke(Object argument);
}
