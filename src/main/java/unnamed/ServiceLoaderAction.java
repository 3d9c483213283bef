/*
 * Wraps ServiceLoader.load for gs3, using a given class loader, as a PrivilegedAction, so it can
 * run inside AccessController.doPrivileged.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader loader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.loader = classLoader;
    }

    @Override
    public final Object run() {
        // ServiceLoader is lazy: providers are located only when the result is iterated.
        return ServiceLoader.load(gs3.class, this.loader);
    }
}
