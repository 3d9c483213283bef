/*
 * Serializable interface extending GatewayEvent, exposing GatewayPayloadCompanion.INSTANCE as
 * Companion.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface GatewayPayload extends GatewayEvent {
   GatewayPayloadCompanion Companion = GatewayPayloadCompanion.INSTANCE;
}
