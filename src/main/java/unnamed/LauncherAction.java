package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that starts an activity through a result launcher, chosen by kind. Kind 15 (the
 * battery-optimisation dialog's confirm button) asks the system to exempt this app from battery
 * optimisations.
 */
public final class LauncherAction implements Function0 {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public LauncherAction(Context context, ActivityResultLauncher launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName()));
        launcher.launch(intent);
        return Unit.INSTANCE;
    }
}
