/*
 * Exposes a list-based status holder through the owner interface, and keeps a mutable start-time
 * state that begins at a zero packed offset.
 */
package unnamed;

public final class SessionStateHolder implements StatusHolderOwner {
    public final ListStatusHolder source;
    public final StateValue startTime;

    public SessionStateHolder(ListStatusHolder source) {
        super();
        this.source = source;
        this.startTime = StateFactory.mutableStateOf(new PackedOffset(0L));
    }

    @Override
    public final StatusHolder getStatusHolder() {
        return source;
    }
}
