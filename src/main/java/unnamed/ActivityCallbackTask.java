package unnamed;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvenix.ferngeist.MainActivity;

/**
 * Lifecycle observer that, once the activity is created, hands the back-press dispatcher the
 * activity's platform back-invoked dispatcher (API 33 and up).
 */
public final class ActivityCallbackTask implements LifecycleEventObserver {
    public final Object dispatcher;
    public final MainActivity activity;
    public final byte kind;
    /** The platform dispatcher found on create; null before that and below API 33. */
    public Object backInvokedDispatcher;

    public ActivityCallbackTask(Object dispatcher, MainActivity activity, byte kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            backInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        }
    }
}
