/*
 * Callback that receives a view with its WindowInsetsCompat and returns a WindowInsetsCompat
 * result.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
