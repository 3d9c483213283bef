package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Gets the owner's view model of a class (Compose's viewModel()): the one its store already holds
 * under the key, or a new one from the factory, which the store then keeps.
 */
public final class ViewModelResolver {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private ViewModelResolver() {
    }

    public static Object resolve(Object modelClass, ViewModelStoreProvider owner, String key, ViewModelFactory factory, ViewModelExtras extras, Object composer) {
        Class javaClass = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class) modelClass;
        String storeKey = key != null ? key : DEFAULT_KEY + ":" + javaClass.getCanonicalName();
        ViewModelStore store = owner.getViewModelStore();
        Object viewModel = store.get(storeKey);
        if (javaClass.isInstance(viewModel)) {
            return viewModel;
        }
        ViewModelFactory creator = factory;
        if (creator == null && owner instanceof ComponentActivityBase) {
            creator = ((ComponentActivityBase) owner).getDefaultViewModelProviderFactory();
        }
        viewModel = creator.create(javaClass);
        store.put(storeKey, viewModel);
        return viewModel;
    }
}
