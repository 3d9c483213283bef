/*
 * Adapts a SelectionHost to the platform's floating action-mode callbacks. The host fills the menu
 * on both create and prepare, and this class never consumes item clicks. Destroying the mode
 * closes the host's host, and the content rect is read from the host's contentRect function each
 * time the platform asks.
 */
package unnamed;


import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbacks extends ActionMode.Callback2 implements ActionMode.Callback {
   public final SelectionHost callback;

   public ActionModeCallbacks(SelectionHost callback) {
      this.callback = callback;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.callback.populateMenu(menu);
      // Returning false when the host added no items tells the platform not to start the action
      // mode.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.callback.host.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      ContentRect rect = (ContentRect) this.callback.contentRect.invoke();
      // Each float edge is rounded to the nearest pixel, so 10.5 becomes 11 and 10.4 becomes 10.
      outRect.set(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.callback.populateMenu(menu);
   }
}
