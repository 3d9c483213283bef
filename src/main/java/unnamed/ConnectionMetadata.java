package unnamed;

/** Where an agent connection goes; Gateway2 is the connection through a paired gateway. */
public interface ConnectionMetadata {
    String getEndpoint();

    String getPreferredAuthMethodId();
}
