package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Holds the view of one list item; clipToPadding (non-zero: clip) is applied to a view group. */
public abstract class BaseViewHolder {
    public final View itemView;

    protected BaseViewHolder(View itemView, int clipToPadding) {
        this.itemView = itemView;
        if (itemView instanceof ViewGroup) {
            ((ViewGroup) itemView).setClipToPadding(clipToPadding != 0);
        }
    }
}
