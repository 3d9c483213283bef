package unnamed;

/** The protocol side of an agent connection, as an action runs in it. */
public interface ConnectionProtocol {
}
