package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface GatewayPayload {
   /**
    * Every access to Companion yields the same GatewayPayloadCompanion.INSTANCE.
    */
   GatewayPayloadCompanion Companion = GatewayPayloadCompanion.INSTANCE;
}
