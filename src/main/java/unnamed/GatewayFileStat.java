/*
 * A serializable record of one gateway file: a required uri and name, plus an optional mime type,
 * size and error. The constructor takes a bitmask of the fields that were present: bits 1 and 2
 * must both be set, and each optional field stays null unless its bit (4, 8 or 16) is set. equals,
 * hashCode and toString all cover the five fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayFileStat {
    public static final GatewayFileStatCompanion Companion = new GatewayFileStatCompanion();
    public final String uri;
    public final String name;
    public final String mimeType;
    public final Long size;
    public final String error;

    public GatewayFileStat(int seen, String uri, String name, String mimeType, Long size, String error) {
        // uri and name are required
        if (3 != (seen & 3)) {
            // qu3.c0 gets the mask, the required bits and the descriptor; if c0 returns, the throw
            // null still throws NullPointerException, so the fields are never assigned.
            qu3.c0(seen, 3, GatewayFileStatSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uri = uri;
        this.name = name;
        if ((seen & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seen & 8) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((seen & 0x10) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GatewayFileStat)) {
            return false;
        }
        GatewayFileStat other = (GatewayFileStat) o;
        if (!dz2.E(uri, other.uri)) {
            return false;
        }
        if (!dz2.E(name, other.name)) {
            return false;
        }
        if (!dz2.E(mimeType, other.mimeType)) {
            return false;
        }
        if (!dz2.E(size, other.size)) {
            return false;
        }
        if (!dz2.E(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri is hashed directly and is taken as non-null; name is mixed in through
        // HashOutlines.combine, and each nullable field adds 0 when null before the next multiply
        // by 31.
        int hash = HashOutlines.combine(uri.hashCode() * 31, 31, name);
        String mimeType = this.mimeType;
        int hash1 = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        Long size = this.size;
        int hash2 = (hash1 + (size == null ? 0 : size.hashCode())) * 31;
        String error = this.error;
        return hash2 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return SharedOutlines.appendAndFinish(StringOutlines.startBuilder("GatewayFileStat(uri=", uri, ", name=", name, ", mimeType=")
                .append(mimeType).append(", size=").append(size)
                .append(", error="), error, ")");
    }
}
