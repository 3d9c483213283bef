package unnamed;

import java.util.Map;

/**
 * The view model component: it maps each injectable view model's key to the provider that builds
 * it, and each assisted view model's key to its factory.
 */
public abstract class ViewModelFactoryBase {
    public abstract Map getHiltViewModelAssistedMap();

    public abstract Map getHiltViewModelMap();
}
