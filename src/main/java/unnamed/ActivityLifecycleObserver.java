/*
 * Runs one of two kinds of activity lifecycle cleanup, chosen by the byte passed at construction.
 * Variant 0 reacts only to ON_STOP and cancels input events still queued on the window's decor
 * view. Any other variant reacts only to ON_DESTROY. It drops the context helper's context, clears
 * the view model store unless the activity is being recreated for a configuration change, and
 * detaches the draw executor. Every other event returns without effect.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvenix.ferngeist.MainActivity;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final byte variant;
    public final MainActivity activity;

    public ActivityLifecycleObserver(MainActivity activity, byte b) {
        this.variant = b;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        byte b = this.variant;
        MainActivity activity = this.activity;
        switch (b) {
            case 0:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = activity.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so stopping never
                    // forces one to be created.
                    View decorView = window == null ? null : window.peekDecorView();
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    activity.contextHelper.context = null;
                    if (!activity.isChangingConfigurations()) {
                        activity.getViewModelStore().clear();
                    }
                    DrawCompletionExecutor executor = activity.drawExecutor;
                    Activity hostActivity = executor.activity;
                    // The executor is removed both as a posted runnable and as a draw listener, so
                    // neither path calls it after destruction.
                    hostActivity.getWindow().getDecorView().removeCallbacks(executor);
                    hostActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
        }
    }
}
