package unnamed;

/** Marks a view holder that answers a list's item callbacks. */
public interface ViewHolderCallbacks {
}
