package unnamed;

/**
 * The first slot of a kind-9 ComponentRegistry: the store of finished markdown blocks that
 * TextEditSession reads as an ElementStore.
 */
public final class ScopedValueMap extends ElementStore {
    public ScopedValueMap() {}
}
