package unnamed;

/** An event of a gateway's event stream (session listings, project changes, maintenance notices). */
public interface GatewayEvent {
}
