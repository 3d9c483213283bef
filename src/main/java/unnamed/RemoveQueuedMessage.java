/*
 * A config option naming one queued message by its client id. Equality, hash code and text form
 * all derive from clientId alone, so two instances with the same id compare equal, and toString
 * gives "RemoveQueuedMessage(clientId=" plus the id and ")".
 */
package unnamed;

public final class RemoveQueuedMessage implements ConfigOption {
    public final String clientId;

    public RemoveQueuedMessage(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RemoveQueuedMessage) && this.clientId.equals(((RemoveQueuedMessage) other).clientId);
    }

    @Override
    public final int hashCode() {
        return this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concatThree("RemoveQueuedMessage(clientId=", this.clientId, ")");
    }
}
