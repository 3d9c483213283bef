/*
 * Declares NO_FLAGS, set to 0 in a static initializer, for subclasses.
 */
package unnamed;

public abstract class BaseOptions extends TestEnvironmentInit {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }
}
