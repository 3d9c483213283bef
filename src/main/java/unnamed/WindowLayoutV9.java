package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Window layout adapter for extensions at vendor API level 9 or above.
 */
public final class WindowLayoutV9 extends WindowLayoutAdapter {
    public WindowLayoutV9(WindowLayoutComponent component, WindowInterfaceFactory factory) {
        super(component, factory);
    }
}
