package unnamed;

/** Ends an earlier selection interaction: carries the token that began it (as Compose's Unfocus carries its Focus). */
public final class SelectionTokenCopy {
    public final SelectionToken token;

    public SelectionTokenCopy(SelectionToken token) {
        this.token = token;
    }
}
