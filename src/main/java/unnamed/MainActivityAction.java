/*
 * A callable that runs one MainActivity action chosen by actionType each time it is invoked,
 * returning either the constant rl6.a or a newly built object. Case 1 builds a LazyProvider over
 * the session store whose inner action is a case 0 instance, so reporting fully drawn happens only
 * when that provider runs it. Case 4 builds a SharedFlowHolder and, on API 33 and above, registers
 * a callback for it on the main thread.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenvenix.ferngeist.MainActivity;

public final class MainActivityAction implements Function0 {
    public final byte actionType;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                activity.reportFullyDrawn();
                return rl6.a;

            case 1:
                return new LazyProvider(
                        activity.sessionStore,
                        new MainActivityAction(activity, (byte) 0)
                );

            case 2:
                NavigationCallback callback = new NavigationCallback();
                activity.getNavigationEventDispatcher().b(callback);
                return callback;

            case 3:
                // Extras are null when the activity has no intent.
                Bundle extras = (activity.getIntent() != null) ? activity.getIntent().getExtras() : null;
                return new Extras(activity.getApplication(), activity, extras);

            case 4:
                SharedFlowHolder holder = new SharedFlowHolder(
                        new ActivityCallback((byte) 5, activity)
                );

                // Below API 33 the holder is returned without any registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread the registration is posted to the main looper; on it, a
                    // listener is added to eventListeners directly.
                    if (!ComposeUiHelpers.safeEquals(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(activity, holder, (byte) 2));
                    } else {
                        BackGestureOptions services = activity.eventListeners;
                        services.addListener(new ActivityCallbackTask(holder, activity, (byte) 0));
                    }
                }

                return holder;

            default:
                // Any actionType other than 0 to 4 clears intentState.
                activity.intentState.setValue(null);
                return rl6.a;
        }
    }
}
