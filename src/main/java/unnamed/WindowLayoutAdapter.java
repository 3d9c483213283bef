package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Reads window layout (folding features) through the extensions' layout component; the plain
 * adapter, for devices without a usable component, has none.
 */
public class WindowLayoutAdapter {
    public final WindowLayoutComponent component;
    public final WindowInterfaceFactory factory;

    public WindowLayoutAdapter() {
        this(null, null);
    }

    public WindowLayoutAdapter(WindowLayoutComponent component, WindowInterfaceFactory factory) {
        this.component = component;
        this.factory = factory;
    }
}
