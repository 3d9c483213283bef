package unnamed;

import com.fenvenix.ferngeist.MainActivity;

/**
 * Fills MainActivity's injected fields once a context is available, from the providers of the
 * application component that the activity's component manager hands out.
 */
public final class InjectionContextListener {
    public final MainActivity activity;

    public InjectionContextListener(MainActivity activity) {
        this.activity = activity;
    }

    public final void onContextAvailable(ComponentActivityBase context) {
        MainActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        AppComponent component = (AppComponent) activity.generatedComponent();
        activity.appRepository = (ChatRemote) component.appState.get();
        activity.pushRegistrar = (GatewayConnectionChecker) component.eventBus.get();
    }
}
