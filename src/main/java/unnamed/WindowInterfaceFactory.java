package unnamed;

/**
 * Loads the window extensions library's classes from one class loader.
 */
public final class WindowInterfaceFactory {
    public final ClassLoader classLoader;
    public final byte kind;

    public WindowInterfaceFactory(ClassLoader classLoader, byte kind) {
        this.classLoader = classLoader;
        this.kind = kind;
    }

    /** The extensions provider class, or null when the device has no extensions library. */
    public final Class<?> providerClass() {
        try {
            return classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        } catch (ClassNotFoundException | LinkageError absent) {
            return null;
        }
    }
}
