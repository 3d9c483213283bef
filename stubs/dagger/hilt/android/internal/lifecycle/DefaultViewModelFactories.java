// Stand-in for Hilt's DefaultViewModelFactories (hilt-android is served only as an AAR). The
// activity's factory builds an injected view model from the application component: each request
// gets a fresh view model component (with its own SavedStateHandle) and the provider its map holds
// under the view model's class name; a class the map does not hold goes to the delegate. The
// fragment entry point is only a marker.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Map;

import unnamed.AppComponent;
import unnamed.ComponentActivityBase;
import unnamed.HiltViewModelFactory2;
import unnamed.ViewModelFactory;
import unnamed.lm4;

public final class DefaultViewModelFactories {
    /** Entry point that fragment components implement. */
    public interface FragmentEntryPoint {
    }

    private DefaultViewModelFactories() {
    }

    public static ViewModelFactory getActivityFactory(ComponentActivityBase activity, ViewModelFactory delegateFactory) {
        if (delegateFactory == null) {
            throw new NullPointerException("delegateFactory");
        }
        if (!(activity instanceof GeneratedComponentManagerHolder)) {
            return delegateFactory;
        }
        return new InjectingFactory((GeneratedComponentManagerHolder) activity, delegateFactory);
    }

    /** Builds the view models the application component provides; others come from the delegate. */
    public static final class InjectingFactory implements ViewModelFactory {
        public final GeneratedComponentManagerHolder owner;
        public final ViewModelFactory delegateFactory;

        public InjectingFactory(GeneratedComponentManagerHolder owner, ViewModelFactory delegateFactory) {
            this.owner = owner;
            this.delegateFactory = delegateFactory;
        }

        @Override
        public Object create(Class modelClass) {
            Object component = owner.generatedComponent();
            if (component instanceof AppComponent) {
                HiltViewModelFactory2 viewModelComponent = new HiltViewModelFactory2((AppComponent) component, null, new SavedStateHandle());
                Map providers = viewModelComponent.getHiltViewModelMap();
                Object provider = providers.get(modelClass.getName());
                if (provider != null) {
                    return ((lm4) provider).get();
                }
            }
            return delegateFactory.create(modelClass);
        }
    }
}
