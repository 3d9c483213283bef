package unnamed;

/**
 * A gateway configuration as the chat screen's gateway banner shows it and the session list applies
 * it; the apply step keys its busy mark by the config's id.
 */
public interface GatewayConfig {
    String getId();
}
