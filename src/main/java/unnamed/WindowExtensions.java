/*
 * Reaches the window layout component in two reflective steps. The factory loads the provider
 * class, whose static getWindowExtensions gives the extensions object, and that object's
 * getWindowLayoutComponent gives the component. If any step fails, throws or gives the wrong type,
 * the result is null, so callers only ever get a component or null. Nothing is cached, so each
 * call looks everything up again.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.lang.reflect.Method;

/**
 * The device's window extensions, reached by reflection through WindowExtensionsProvider; without
 * the library there is no layout component.
 */
public final class WindowExtensions {
    public final ClassLoader classLoader;
    public final WindowInterfaceFactory factory;

    public WindowExtensions(ClassLoader classLoader, WindowInterfaceFactory factory) {
        this.classLoader = classLoader;
        this.factory = factory;
    }

    /** The provider's extensions object, or null when it cannot be had. */
    public static Object extensionsOf(WindowInterfaceFactory factory) {
        Class<?> provider = factory.providerClass();
        if (provider == null) {
            return null;
        }
        try {
            Method getWindowExtensions = provider.getMethod("getWindowExtensions");
            // The null receiver works because getWindowExtensions is called as a static method; a
            // non-static one would throw a NullPointerException and also give null.
            return getWindowExtensions.invoke(null);
        } catch (ReflectiveOperationException | LinkageError | RuntimeException unavailable) {
            return null;
        }
    }

    public final WindowLayoutComponent getWindowLayoutComponent() {
        Object extensions = extensionsOf(factory);
        if (extensions == null) {
            return null;
        }
        try {
            Object component = extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            // The instanceof check turns any other result, including null, into null instead of a
            // ClassCastException.
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | LinkageError | RuntimeException unavailable) {
            return null;
        }
    }
}
