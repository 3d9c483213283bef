package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Window layout adapter for extensions at vendor API level 2 or above.
 */
public final class WindowLayoutV2 extends WindowLayoutAdapter {
    public WindowLayoutV2(WindowLayoutComponent component, WindowInterfaceFactory factory) {
        super(component, factory);
    }
}
