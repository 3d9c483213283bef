/*
 * Sets a view's focusable mode and whether the system default focus highlight is drawn for it.
 */
package unnamed;

import android.view.View;

public abstract class FocusUtils {
   public static final void applyFocusSettings(View view, int focusable, boolean defaultFocusHighlightEnabled) {
      view.setFocusable(focusable);
      view.setDefaultFocusHighlightEnabled(defaultFocusHighlightEnabled);
   }
}
