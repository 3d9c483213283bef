package unnamed;

import android.content.ComponentCallbacks;

/**
 * Component callbacks a view registers on the application while it is attached (configuration
 * and memory notices), and whether they are registered now.
 */
public class ComponentCallbackHolder {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public ComponentCallbackHolder(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
