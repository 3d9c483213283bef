/*
 * Serializable route key type; its Companion is the shared RouteKeyCompanion singleton.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface RouteKey {
    public static final RouteKeyCompanion Companion = RouteKeyCompanion.INSTANCE;
}
