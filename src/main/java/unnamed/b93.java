package unnamed;

/**
 * Compose's LazyListItemProviderImpl under its short name b93: the list's state, its declared
 * content, the item scope the items are composed in and the key-to-index map of the nearest range.
 */
public final class b93 {
    public final DispatcherRunner state;
    public final a93 content;
    public final e73 itemScope;
    public final wk keyIndexMap;

    public b93(DispatcherRunner state, a93 content, e73 itemScope, wk keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
