package unnamed;

/**
 * Marks the class loader through which the device's window extensions library is looked up.
 */
public final class WindowExtensionsHost {
    private WindowExtensionsHost() {
    }
}
