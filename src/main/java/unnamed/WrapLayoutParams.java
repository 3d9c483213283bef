/*
 * One shared LayoutParams whose width and height are both -2, which is WRAP_CONTENT.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class WrapLayoutParams {
  public static final ViewGroup.LayoutParams wrapContentParams =
      new ViewGroup.LayoutParams(-2, -2);
}
