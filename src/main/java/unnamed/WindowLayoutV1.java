package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Window layout adapter for extensions at vendor API level 1 or above.
 */
public final class WindowLayoutV1 extends WindowLayoutAdapter {
    public WindowLayoutV1(WindowLayoutComponent component, WindowInterfaceFactory factory) {
        super(component, factory);
    }
}
