/*
 * Lookup key wrapping a server id string. Equality and hashing depend on that id alone, so two
 * keys built from the same id match. hashCode dereferences the id, so the id must not be null.
 */
package unnamed;

public final class ServerNameSharedBoundsKey {
    public final String serverId;

    public ServerNameSharedBoundsKey(String serverId) {
        this.serverId = serverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ServerNameSharedBoundsKey) && ComposeUiHelpers.safeEquals(this.serverId, ((ServerNameSharedBoundsKey) obj).serverId);
    }

    @Override
    public final int hashCode() {
        return this.serverId.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.concat("ServerNameSharedBoundsKey(serverId=", this.serverId, ")");
    }
}
