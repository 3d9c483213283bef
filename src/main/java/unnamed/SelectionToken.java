package unnamed;

/** Marks the start of one selection interaction (as Compose's Focus interaction); SelectionTokenCopy ends it. */
public final class SelectionToken {
    public SelectionToken() {
    }
}
