package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Hidden marker view in the decor view: re-applies the bar styles when the configuration changes,
 * such as a switch between light and dark mode.
 */
public final class BarsListenerView extends View {
    public final SystemBarsApplier applier;

    public BarsListenerView(SystemBarsApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applier.run();
    }
}
