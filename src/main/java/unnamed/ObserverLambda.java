package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * A lifecycle observer chosen by kind: kind 0 hands every lifecycle event to its callback (a
 * lifecycle effect's onEvent); kind 1 watches the lifecycle for a media player, which the stand-in
 * player type gives no controls to call, so its events change nothing.
 */
public final class ObserverLambda implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public ObserverLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            ((Function1) target).invoke(event);
        }
    }
}
