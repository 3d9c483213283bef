/*
 * View holder for a ListItemContainer that passes the view and clipToPadding to BaseViewHolder.
 */
package unnamed;

public final class ListItemViewHolder extends BaseViewHolder implements ViewHolderCallbacks {
    public ListItemViewHolder(ListItemContainer itemView, int clipToPadding) {
        super(itemView, clipToPadding);
    }
}
