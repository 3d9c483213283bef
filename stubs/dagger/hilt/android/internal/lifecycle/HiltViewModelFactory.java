// Stand-in for Hilt's HiltViewModelFactory (hilt-android is served only as an AAR). As with
// DefaultViewModelFactories here, the factory for an activity is the delegate it is given.
package dagger.hilt.android.internal.lifecycle;

import android.content.Context;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static Object createInternal(Context activity, Object delegateFactory) {
        return delegateFactory;
    }
}
