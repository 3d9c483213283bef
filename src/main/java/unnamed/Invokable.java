package unnamed;

/**
 * An action without arguments.
 */
public interface Invokable {
    Object invoke();
}
