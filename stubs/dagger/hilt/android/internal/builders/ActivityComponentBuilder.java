// Stand-in for Hilt's ActivityComponentBuilder (hilt-android is served only as an AAR): a builder of
// activity components; the generated builder names its own build method.
package dagger.hilt.android.internal.builders;

import android.app.Activity;

public interface ActivityComponentBuilder {
    /** Sets the activity the component is built for. */
    ActivityComponentBuilder activity(Activity activity);
}
