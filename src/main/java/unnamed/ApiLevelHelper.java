/*
 * Reads the window extensions' vendor API level by reflection, returning 0 when the class loader
 * or the extensions object is missing or the reflective call fails.
 */
package unnamed;

/**
 * The vendor API level of the device's window extensions; 0 when there are none.
 */
public final class ApiLevelHelper {
    private ApiLevelHelper() {
    }

    public static int getApiLevel() {
        ClassLoader classLoader = WindowExtensionsHost.class.getClassLoader();
        if (classLoader == null) {
            return 0;
        }
        Object extensions = WindowExtensions.extensionsOf(new WindowInterfaceFactory(classLoader, (byte) 0));
        if (extensions == null) {
            return 0;
        }
        try {
            // A null or non-Integer result throws a RuntimeException on the cast or unboxing,
            // which is caught and also returns 0.
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError | RuntimeException unavailable) {
            return 0;
        }
    }
}
