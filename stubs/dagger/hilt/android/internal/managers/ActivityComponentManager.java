// Stand-in for Hilt's ActivityComponentManager (hilt-android is served only as an AAR). The activity
// shares the application's component: its injected fields come from the application's providers.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    /** Entry point of a retained component that builds activity components. */
    public interface ActivityComponentBuilderEntryPoint {
    }

    protected final Activity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Application application = activity.getApplication();
                    if (!(application instanceof GeneratedComponentManagerHolder)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + (application == null ? "null" : application.getClass()));
                    }
                    component = ((GeneratedComponentManagerHolder) application).generatedComponent();
                }
            }
        }
        return component;
    }

    /** Saved-state handles are kept by the activity's view model store here, so there is nothing to set up. */
    public void initSavedStateHandleHolders() {
    }

    public void clearSavedStateHandleHolders() {
    }
}
