package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.fenvenix.ferngeist.R;

/**
 * Finds the view model store owner set on a view or the nearest of its parents, through the view tag
 * R.id.view_tree_view_model_store_owner.
 */
public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static Object findOwner(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
