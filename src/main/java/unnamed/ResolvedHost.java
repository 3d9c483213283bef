/*
 * Pairs an address with its hostname in canonical form, rejects names that canonicalize cannot
 * handle, and gives value equality and a name/address string over both fields.
 */
package unnamed;

import java.net.InetAddress;

public final class ResolvedHost {
    public final InetAddress address;
    public final String hostname;

    public ResolvedHost(String hostname, InetAddress address) {
        this.address = address;

        // Equality and hashing use the canonical name, so spellings that canonicalize alike
        // compare equal.
        String canonical = HostNames.canonicalize(hostname);
        if (canonical == null) {
            Logger2.illegalArgument("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.hostname = canonical;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ResolvedHost)) {
            return false;
        } else {
            ResolvedHost that = (ResolvedHost)other;

            if (!that.hostname.equals(this.hostname)) {
                return false;
            } else {
                return ComposeUiHelpers.safeEquals(that.address, this.address);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with the hostname weighted by 31.
        return this.hostname.hashCode() * 31 + this.address.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder(this.hostname)).append('/').append(this.address.getHostAddress()).toString();
    }
}
