// Stand-in for Hilt's DefaultViewModelFactories (hilt-android is served only as an AAR). The
// activity's factory is the delegate it is given; the fragment entry point is only a marker.
package dagger.hilt.android.internal.lifecycle;

import unnamed.ComponentActivityBase;
import unnamed.ViewModelFactory;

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
        return delegateFactory;
    }
}
