package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.fenvenix.ferngeist.MainActivity;

import java.lang.reflect.Constructor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx's ComponentActivity (activity is served only as an AAR): tells context
 * listeners when the activity has a context, drives the activity's lifecycle and the process
 * lifecycle, and keeps the activity's view models across its life.
 */
public abstract class ComponentActivityBase extends android.app.Activity implements LifecycleOwner, ab3, ViewModelStoreProvider, StateProvider3 {
    public final ContextHelper contextAwareHelper = new ContextHelper();
    /** The same helper; the lifecycle observer clears its context on destroy. */
    public final ContextHelper contextHelper = contextAwareHelper;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final ViewModelStore viewModelStore = new ViewModelStore();
    /** Reports the first full draw; the same executor also serves as sessionStore. */
    public final DrawCompletionExecutor drawExecutor = new DrawCompletionExecutor(this);
    public final DrawCompletionExecutor sessionStore = drawExecutor;
    /** Lifecycle observers added by the back-press setup; they go on to the lifecycle registry. */
    public final BackGestureOptions eventListeners = new BackGestureOptions() {
        @Override
        public void addListener(Object listener) {
            super.addListener(listener);
            lifecycleRegistry.addObserver((androidx.lifecycle.LifecycleObserver) listener);
        }
    };
    public final NavigationEventDispatcher navigationEventDispatcher = new NavigationEventDispatcher();
    /** The factory for view models without injected dependencies, built on first use. */
    public final Lazy defaultFactory = LazyKt.lazy(() -> new ReflectiveFactory(getApplication()));

    public ComponentActivityBase() {
        if (this instanceof MainActivity) {
            lifecycleRegistry.addObserver(new ActivityLifecycleObserver((MainActivity) this, (byte) 0));
            lifecycleRegistry.addObserver(new ActivityLifecycleObserver((MainActivity) this, (byte) 1));
        }
    }

    /** A picker's or viewer's result goes to the launcher that started it (LauncherHandle). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!LauncherHandle.deliver(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The navigation back stack that back presses pop first (the root NavHost sets it). */
    public ut3 backStack;

    /** Back pops the navigation back stack while it has more than one entry, else it finishes. */
    @Override
    public void onBackPressed() {
        if (backStack != null && backStack.c()) {
            return;
        }
        super.onBackPressed();
    }

    /** The same store, under the name navigation entries' owners use. */
    @Override
    public ViewModelStore getState() {
        return viewModelStore;
    }

    public NavigationEventDispatcher getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    /** Keeps the navigation event callbacks in the order they were added (b adds one). */
    public static final class NavigationEventDispatcher {
        public final java.util.ArrayList<Object> callbacks = new java.util.ArrayList<>();

        public void b(Object callback) {
            callbacks.add(callback);
        }
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        ProcessLifecycle.INSTANCE.activityStarted();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        ProcessLifecycle.INSTANCE.activityResumed();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        ProcessLifecycle.INSTANCE.activityPaused();
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ProcessLifecycle.INSTANCE.activityStopped();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    /**
     * Creates a view model through its constructor taking the application, a SavedStateHandle, or
     * nothing, whichever the class has.
     */
    public static final class ReflectiveFactory implements ViewModelFactory {
        public final Application application;

        public ReflectiveFactory(Application application) {
            this.application = application;
        }

        @Override
        public Object create(Class modelClass) {
            try {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    if (types.length == 1 && types[0].isInstance(application)) {
                        return constructor.newInstance(application);
                    }
                    if (types.length == 1 && types[0] == SavedStateHandle.class) {
                        return constructor.newInstance(new SavedStateHandle());
                    }
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
