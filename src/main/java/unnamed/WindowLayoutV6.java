package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Window layout adapter for extensions at vendor API level 6 or above.
 */
public final class WindowLayoutV6 extends WindowLayoutAdapter {
    public WindowLayoutV6(WindowLayoutComponent component, WindowInterfaceFactory factory) {
        super(component, factory);
    }
}
