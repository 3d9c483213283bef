package unnamed;

/** Where a stdio transport writes its outgoing messages. */
public interface TransportOutput {
}
