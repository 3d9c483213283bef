package unnamed;

import android.content.Context;

/**
 * Finds the app's push component from a context (the push-message decrypter, MultiHolder kind 14,
 * takes its key store from it). One component is made for the application and kept.
 */
public final class ComponentLocator {
    public static final ComponentLocator INSTANCE = new ComponentLocator();

    private Component component;

    private ComponentLocator() {
    }

    public synchronized Component locate(Context context) {
        if (component == null) {
            component = new Component(new PushDatabase(context).store);
        }
        return component;
    }

    /** The push component: keyStore holds the Web Push keys of the registered instances. */
    public static final class Component {
        public final KeyStoreSource keyStore;

        public Component(KeyStoreSource keyStore) {
            this.keyStore = keyStore;
        }
    }
}
