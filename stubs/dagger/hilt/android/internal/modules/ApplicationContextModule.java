// Stand-in for Hilt's ApplicationContextModule (hilt-android is served only as an AAR): holds the
// application context.
package dagger.hilt.android.internal.modules;

import android.app.Application;
import android.content.Context;

public final class ApplicationContextModule {
    private final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }

    public Application provideApplication() {
        Context context = applicationContext;
        while (!(context instanceof Application) && context instanceof android.content.ContextWrapper) {
            Context base = ((android.content.ContextWrapper) context).getBaseContext();
            if (base == null || base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Application) {
            return (Application) context;
        }
        // With no Application in the wrapper chain this casts getApplicationContext; Hilt's own
        // module throws IllegalStateException instead.
        return (Application) applicationContext.getApplicationContext();
    }
}
