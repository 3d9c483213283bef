package unnamed;

/**
 * A popup's remembered state: the position provider that places it (the plain renderer places
 * nothing, so the provider is only kept).
 */
public final class PopupStateHolder {
    public final OffsetMeasurer positionProvider;

    public PopupStateHolder(OffsetMeasurer positionProvider) {
        this.positionProvider = positionProvider;
    }
}
