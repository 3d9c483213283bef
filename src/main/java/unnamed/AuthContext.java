/*
 * Pairs a LaunchableTarget with a GatewaySource in final fields, with value equality, hashing and
 * a readable toString. Two instances are equal when their servers match under
 * ComposeUiHelpers.safeEquals and their gateway sources match under equals.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;

public final class AuthContext {

    public final LaunchableTarget server;
    public final GatewaySource gatewaySource;

    public AuthContext(LaunchableTarget server, GatewaySource gatewaySource) {
        // A null server fails here with NullPointerException. gatewaySource is stored without any
        // check.
        server.getClass();
        this.server = server;
        this.gatewaySource = gatewaySource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AuthContext) {
                AuthContext authContext = (AuthContext) obj;
                if (ComposeUiHelpers.safeEquals(this.server, authContext.server) && this.gatewaySource.equals(authContext.gatewaySource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * server hash + gatewaySource hash. For example, hashes 2 and 5 give 67.
        return this.gatewaySource.hashCode() + (this.server.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthContext(server=" + this.server + ", gatewaySource=" + this.gatewaySource + ")";
    }
}
