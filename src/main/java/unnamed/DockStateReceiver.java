/*
 * Broadcast receiver whose behavior is set by the byte given at construction. Kind 0 treats the
 * stored object as an InputDeviceState and writes into touchEnabled whether the intent's
 * dock-state extra is non-zero. Any other kind casts the object to yx and calls d().
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DockStateReceiver extends BroadcastReceiver {
    public final byte supported;
    public final Object fallbackWarning;

    public DockStateReceiver(byte kind, Object fallbackWarning) {
        super();
        this.supported = kind;
        this.fallbackWarning = fallbackWarning;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        byte kind = this.supported;
        Object warning = this.fallbackWarning;
        switch (kind) {
            case 0:
                InputDeviceState state = (InputDeviceState) warning;
                // A null intent and a missing extra both read as 0, so either one sets
                // touchEnabled to false.
                boolean docked = ((intent != null
                        ? intent.getIntExtra("android.intent.extra.DOCK_STATE", 0)
                        : 0) != 0);
                state.touchEnabled.setValue(Boolean.valueOf(docked));
                return;
            default:
                // In this branch both arguments must be non-null; getClass throws
                // NullPointerException otherwise.
                context.getClass();
                intent.getClass();
                ((yx) warning).d();
                return;
        }
    }
}
