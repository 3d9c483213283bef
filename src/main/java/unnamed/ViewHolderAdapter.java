package unnamed;

/**
 * Composable lambda that only keeps the Ref it is given as source.
 */
public final class ViewHolderAdapter extends ComposableLambda2 {
    public final Ref source;

    public ViewHolderAdapter(Ref ref) {
        this.source = ref;
    }
}
